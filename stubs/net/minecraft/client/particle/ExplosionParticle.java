// Stand-in of the game engine: one large explosion puff; its x speed is how far through the emitter's life it was made.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class ExplosionParticle extends Particle {
    public final float lifeFraction;

    public ExplosionParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.lifeFraction = (float) xSpeed;
        this.particleMaxAge = 8 + random.nextInt(4);
    }
}
