/*
 * Drives a creature toward its attack target and strikes the target when it is in reach.
 * shouldExecute checks the target and computes a path, startExecuting hands that path to the
 * navigator, updateTask re-paths on a randomized cooldown and attacks at most every 20 ticks, and
 * resetTask clears navigation. The last-target fields and the attack countdown keep their values
 * from one activation to the next.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MeleeAttackGoal extends Goal {
   protected EntityCreature mob;
   World world;
   double speedModifier;
   /**
    * Ticks left before another attack may land; set to 20 after each attack.
    */
   int timeToRecalcPath;
   boolean followEvenIfNotSeen;
   PathEntity path;
   /**
    * When null, shouldExecute accepts a target of any class.
    */
   Class targetType;
   /**
    * Ticks left before updateTask may issue another move order; startExecuting resets it to zero.
    */
   private int attackCooldown;
   /**
    * Target position at the last move order; all three at zero makes the next eligible tick
    * re-path.
    */
   private double lastTargetX;
   private double lastTargetY;
   private double lastTargetZ;

   public MeleeAttackGoal(EntityCreature mob, Class targetType, double speedModifier, boolean followEvenIfNotSeen) {
      this(mob, speedModifier, followEvenIfNotSeen);
      this.targetType = targetType;
   }

   public MeleeAttackGoal(EntityCreature mob, double speedModifier, boolean followEvenIfNotSeen) {
      this.mob = mob;
      this.world = mob.world;
      this.speedModifier = speedModifier;
      this.followEvenIfNotSeen = followEvenIfNotSeen;
      this.setMutexBits(3);
   }

   @Override
   public boolean shouldExecute() {
      EntityLivingBase target = this.mob.getAttackTarget();
      if (target == null) {
         return false;
      } else if (!target.isEntityAlive()) {
         return false;
      } else if (this.targetType != null && !this.targetType.isAssignableFrom(target.getClass())) {
         return false;
      } else {
         // The path is kept for startExecuting, and a null path (target unreachable) stops the
         // goal from starting.
         this.path = this.mob.getNavigator().getPathToEntityLiving(target);
         return this.path != null;
      }
   }

   @Override
   public boolean continueExecuting() {
      EntityLivingBase target = this.mob.getAttackTarget();
      if (target == null) {
         return false;
      } else if (!target.isEntityAlive()) {
         return false;
      } else if (!this.followEvenIfNotSeen) {
         // Without followEvenIfNotSeen the goal ends once navigation runs out of path; with it,
         // the goal lasts while the target stays within home distance.
         return !this.mob.getNavigator().noPath();
      } else {
         return this.mob.isWithinHomeDistance(new BlockPos(target));
      }
   }

   @Override
   public void startExecuting() {
      this.mob.getNavigator().setPath(this.path, this.speedModifier);
      this.attackCooldown = 0;
   }

   @Override
   public void resetTask() {
      this.mob.getNavigator().clearPathEntity();
   }

   @Override
   public void updateTask() {
      EntityLivingBase target = this.mob.getAttackTarget();
      this.mob.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
      // Distance is measured to the target's feet (bounding-box minimum Y).
      double distanceSq = this.mob.getDistanceSq(target.posX, target.getEntityBoundingBox().minY, target.posZ);
      double reachSq = this.getAttackReachSqr(target);
      --this.attackCooldown;
      // Re-path when the target moved, occasionally at random, or on the first run
      if ((this.followEvenIfNotSeen || this.mob.getEntitySenses().canSee(target))
         && this.attackCooldown <= 0
         && (this.lastTargetX == 0.0D && this.lastTargetY == 0.0D && this.lastTargetZ == 0.0D
            || target.getDistanceSq(this.lastTargetX, this.lastTargetY, this.lastTargetZ) >= 1.0D
            || this.mob.getRNG().nextFloat() < 0.05F)) {
         this.lastTargetX = target.posX;
         this.lastTargetY = target.getEntityBoundingBox().minY;
         this.lastTargetZ = target.posZ;
         // Base delay is 4 to 10 ticks; at distanceSq 300 (over 256) it becomes 9 to 15, and a
         // failed move order adds 15 more.
         this.attackCooldown = 4 + this.mob.getRNG().nextInt(7);
         // Far targets are re-pathed less often
         if (distanceSq > 1024.0D) {
            this.attackCooldown += 10;
         } else if (distanceSq > 256.0D) {
            this.attackCooldown += 5;
         }

         if (!this.mob.getNavigator().tryMoveToEntityLiving(target, this.speedModifier)) {
            this.attackCooldown += 15;
         }
      }

      // Clamped so the countdown never goes below zero.
      this.timeToRecalcPath = Math.max(this.timeToRecalcPath - 1, 0);
      if (distanceSq <= reachSq && this.timeToRecalcPath <= 0) {
         this.timeToRecalcPath = 20;
         if (this.mob.getHeldItem() != null) {
            this.mob.swingItem();
         }

         this.mob.attackEntityAsMob(target);
      }
   }

   protected double getAttackReachSqr(EntityLivingBase target) {
      // For mob and target widths of 0.6 this gives 1.2 * 1.2 + 0.6 = 2.04, compared against
      // squared distance.
      return this.mob.width * 2.0F * this.mob.width * 2.0F + target.width;
   }
}
