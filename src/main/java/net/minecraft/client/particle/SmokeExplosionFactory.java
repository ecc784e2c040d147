/*
 * Builds a SmokeExplosionParticle from the position alone, so the velocity, id and extra
 * parameters are all ignored.
 */
package net.minecraft.client.particle;

public class SmokeExplosionFactory implements net.minecraft.client.particle.ParticleFactory {
   @Override
   public net.minecraft.client.particle.Particle createParticle(int particleId, net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
      return new SmokeExplosionParticle(world, x, y, z);
   }
}
