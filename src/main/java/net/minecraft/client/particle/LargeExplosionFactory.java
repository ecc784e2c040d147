/*
 * Builds an ExplosionParticle at the given position, passing the velocity through unchanged and
 * ignoring both the id and the extra parameters.
 */
package net.minecraft.client.particle;

public class LargeExplosionFactory implements net.minecraft.client.particle.ParticleFactory {
   @Override
   public net.minecraft.client.particle.Particle createParticle(int particleId, net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
      return new ExplosionParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
   }
}
