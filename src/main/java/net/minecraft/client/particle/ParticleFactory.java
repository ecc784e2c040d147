/*
 * Defines how a particle is built from a type id, world, position, velocity and extra integer
 * parameters.
 */
package net.minecraft.client.particle;

public interface ParticleFactory {
   net.minecraft.client.particle.Particle createParticle(int particleId, net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
}
