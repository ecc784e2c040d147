// Stand-in of the game engine: the particle manager. It makes particles by id through the
// registered factories, updates them each tick and draws them each frame, layer by layer.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Vec3;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Makes particles by id through its factories, keeps them in one list, ticks and prunes dead ones
 * each update and draws them layer by layer.
 */
public class ParticleManager {
    private final Map<Integer, ParticleFactory> factories = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    protected World world;

    /**
     * Only four factories are registered, so any other id gives null, while the game registers one
     * for each of its particle types.
     */
    public ParticleManager(TextureManager textureManager) {
        factories.put(EnumParticleTypes.EXPLOSION_NORMAL.getParticleID(), new SmokeExplosionFactory());
        factories.put(EnumParticleTypes.EXPLOSION_LARGE.getParticleID(), new LargeExplosionFactory());
        factories.put(EnumParticleTypes.EXPLOSION_HUGE.getParticleID(), (id, w, x, y, z, xs, ys, zs, p) -> new LargeExplosionParticle(w, x, y, z, xs, ys, zs));
        factories.put(EnumParticleTypes.FOOTSTEP.getParticleID(), (id, w, x, y, z, xs, ys, zs, p) -> new FootprintParticle(textureManager, w, x, y, z));
    }

    public void clearEffects(World world) {
        this.world = world;
        particles.clear();
    }

    public Particle spawnEffectParticle(int id, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        ParticleFactory factory = factories.get(id);
        if (factory == null) {
            return null;
        }
        Particle particle = factory.createParticle(id, world, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        addEffect(particle);
        return particle;
    }

    /**
     * The particle joins the live list at once, unlike the game, which queues it until the next
     * update.
     */
    public void addEffect(Particle particle) { particles.add(particle); }

    /** The beam drawn when an entity picks up an item: the item glides to the collector. */
    public void onItemPickup(Vec3 item, Vec3 collector) { addEffect(new BeamParticle(world, item, collector, 0.5F)); }

    /** The live particles by kind, e.g. "BeamParticle", or "none". */
    public String describe() {
        java.util.List<String> names = new ArrayList<>();
        for (Particle particle : particles) {
            names.add(particle.getClass().getSimpleName());
        }
        return names.isEmpty() ? "none" : String.join(" ", names);
    }

    public void updateEffects() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.onUpdate();
        }
        particles.removeIf(p -> p.isDead);
    }

    public void renderParticles(Entity viewer, float partialTicks) {
        Particle.interpPosX = Particle.viewX = viewer.prevPosX + (viewer.posX - viewer.prevPosX) * partialTicks;
        Particle.interpPosY = Particle.viewY = viewer.prevPosY + (viewer.posY - viewer.prevPosY) * partialTicks;
        Particle.interpPosZ = Particle.viewZ = viewer.prevPosZ + (viewer.posZ - viewer.prevPosZ) * partialTicks;
        // the camera's axes, for particles drawn facing the viewer
        float yaw = (float) Math.toRadians(viewer.rotationYaw);
        float pitch = (float) Math.toRadians(viewer.rotationPitch);
        float rotationX = (float) Math.cos(yaw);
        float rotationZ = (float) Math.sin(yaw);
        float rotationYZ = -rotationZ * (float) Math.sin(pitch);
        float rotationXY = rotationX * (float) Math.sin(pitch);
        float rotationXZ = (float) Math.cos(pitch);
        for (int layer = 0; layer < 4; layer++) {
            for (Particle particle : particles) {
                if (particle.getFXLayer() == layer) {
                    particle.renderParticle(Tessellator.getInstance().getBuffer(), viewer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
                }
            }
        }
    }
}
