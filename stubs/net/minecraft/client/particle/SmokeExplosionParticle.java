// Stand-in of the game engine: a puff of explosion smoke that drifts up.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class SmokeExplosionParticle extends Particle {
    public SmokeExplosionParticle(World world, double x, double y, double z) {
        super(world, x, y, z, 0.0, 0.05, 0.0);
    }
}
