/*
 * An invisible emitter that stays put and, on each tick of its short life, scatters large
 * explosion puffs around itself, telling each puff how far through that life it is.
 */
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;

public class LargeExplosionParticle extends net.minecraft.client.particle.Particle {
   private int age;
   private int lifetime = 8;

   protected LargeExplosionParticle(net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
      // The velocity is dropped and zeros are passed, so the emitter never moves.
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
   }

   // The emitter itself draws nothing; it only spawns other particles.
   @Override
   public void render(net.minecraft.client.renderer.BufferBuilder renderer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
   }

   @Override
   public void tick() {
      // Scatter six large explosion puffs around the emitter each tick until its lifetime runs out.
      for(int i = 0; i < 6; ++i) {
         // The difference of two values in [0,1) lies in (-1,1) and clusters near 0, so scaling by
         // 4 puts each puff within 4 blocks, mostly close by.
         double particleX = this.x + (this.random.nextDouble() - this.random.nextDouble()) * 4.0D;
         double particleY = this.y + (this.random.nextDouble() - this.random.nextDouble()) * 4.0D;
         double particleZ = this.z + (this.random.nextDouble() - this.random.nextDouble()) * 4.0D;
         // The x-speed slot carries the age fraction as float division: 0/8 = 0 on the first tick,
         // 7/8 = 0.875 on the last.
         this.level.addParticle(net.minecraft.util.EnumParticleTypes.EXPLOSION_LARGE, particleX, particleY, particleZ, (float)this.age / this.lifetime, 0.0D, 0.0D);
      }

      ++this.age;
      // With a lifetime of 8, this runs 8 ticks, spawning 48 puffs in all.
      if (this.age == this.lifetime) {
         this.remove();
      }

   }

   @Override
   public int getRenderType() {
      return 1;
   }
}
