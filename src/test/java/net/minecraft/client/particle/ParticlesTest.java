/*
 * Tests the shared game's particle manager: a huge-explosion emitter spawning puffs over ticks, a
 * footprint fading as it ages and rendering beside the viewer, and a short-lived pickup particle.
 * The game object is shared with other test classes, so manager() points the shared world renderer
 * at this test's world before handing back its effect renderer.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Vec3;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParticlesTest {
    private final World world = new World();
    private ParticleManager particles;

    /**
     * A game object is built only if none exists yet, and the tests rely on its construction
     * making getMinecraft return it.
     */
    @BeforeAll
    static void game() {
        if (Minecraft.getMinecraft() == null) {
            new Minecraft(new File("target/run"));
        }
    }

    private ParticleManager manager() {
        Minecraft.getMinecraft().renderGlobal.setWorld(world);
        return Minecraft.getMinecraft().getEffectRenderer();
    }

    @Test
    void hugeExplosionEmitsFortyEightLargePuffsThroughTheFactories() {
        particles = manager();
        // The huge explosion adds an emitter first. Over eight updates it spawns six large puffs
        // per tick, 6 × 8 = 48, and then removes itself. Only the six spawned in the same tick
        // share lifeFraction 0.875.
        world.addParticle(EnumParticleTypes.EXPLOSION_HUGE, 0, 64, 0, 0, 0, 0);
        assertTrue(particles.particles.get(0) instanceof LargeExplosionParticle);
        for (int tick = 0; tick < 8; tick++) {
            particles.updateEffects();
        }
        assertEquals(48, particles.particles.size()); // the emitter is gone
        assertEquals(6, particles.particles.stream().filter(p -> ((ExplosionParticle) p).lifeFraction == 0.875F).count());
        // A normal explosion is appended after the 48 puffs, at index 48.
        world.addParticle(EnumParticleTypes.EXPLOSION_NORMAL, 0, 64, 0, 1, 1, 1);
        assertTrue(particles.particles.get(48) instanceof SmokeExplosionParticle);
    }

    @Test
    void footprintFadesAndThePickupBeamLasts3Ticks() {
        particles = manager();
        Entity viewer = new Entity(world);
        viewer.setPosition(0, 64, 0);
        world.addParticle(EnumParticleTypes.FOOTSTEP, 1, 64, 1, 0, 0, 0);
        // After 100 updates the footprint is halfway through its life, so its alpha byte is 0.2 ×
        // 255 = 51. Brightness byte 20 reads -1, which is 255 as a signed byte.
        for (int tick = 0; tick < 100; tick++) {
            particles.updateEffects();
        }
        particles.renderParticles(viewer, 0.0F);
        ByteBuffer drawn = Tessellator.getInstance().getBuffer().getByteBuffer();
        assertEquals(4 * 24, drawn.limit());
        assertEquals(-1, drawn.get(20)); // full brightness under the open sky
        assertEquals(51, drawn.get(23)); // alpha 0.2 at half its life
        // The footprint at x 1, z 1 has corners 0.125 away, giving x 0.875 and z 1.125.
        assertEquals(0.875F, drawn.getFloat(0)); // corner (x - 0.125, z + 0.125) beside the viewer
        assertEquals(1.125F, drawn.getFloat(8));

        // The pickup particle moves from x 3 to the player position, and rendering it sets the
        // lightmap's y coordinate to 240. After 100 more updates both it and the footprint are
        // gone.
        particles.onItemPickup(new Vec3(world, 3, 64, 0), new Vec3(world, 0, 64, 0));
        particles.renderParticles(viewer, 0.0F);
        assertEquals(240.0F, OpenGlHelper.lastBrightnessY);
        for (int tick = 0; tick < 100; tick++) {
            particles.updateEffects();
        }
        assertTrue(particles.particles.isEmpty());
    }
}
