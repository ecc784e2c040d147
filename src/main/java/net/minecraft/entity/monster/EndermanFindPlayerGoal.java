/*
 * Finds the nearest player matched by the inherited selector and, after a short delay, makes that
 * player the enderman's attack target, with a scream and a speed boost. While target holds the
 * candidate, the goal is in a stare phase. After the handoff, target is null, targetEntity is set,
 * and the parent goal's logic drives the pursuit.
 */
package net.minecraft.entity.monster;

import java.util.Collections;
import java.util.List;
import net.minecraft.entity.ai.Attributes;
import net.minecraft.entity.ai.NearestAttackableTargetGoal;
import net.minecraft.entity.player.EntityPlayer;

class EndermanFindPlayerGoal extends NearestAttackableTargetGoal {
   private EntityPlayer target;
   private int attackTimer;
   private int stareTimer;
   private Enderman enderman;

   public EndermanFindPlayerGoal(Enderman enderman) {
      super(enderman, EntityPlayer.class, true);
      this.enderman = enderman;
   }

   @Override
   public boolean shouldExecute() {
      double distance = this.getTargetDistance();
      // The search box reaches getTargetDistance horizontally but only 4 blocks up and down.
      List list = this.taskOwner.worldObj.getEntitiesWithinAABB(EntityPlayer.class, this.taskOwner.getEntityBoundingBox().expand(distance, 4.0D, distance), this.targetEntitySelector);
      Collections.sort(list, this.nearestTargetSorter);
      if (list.isEmpty()) {
         return false;
      } else {
         this.target = (EntityPlayer)list.get(0);
         return true;
      }
   }

   @Override
   public void startExecuting() {
      // attackTimer is decremented before the test in updateTask, so 5 means the handoff happens
      // on the fifth update.
      this.attackTimer = 5;
      this.stareTimer = 0;
   }

   @Override
   public void resetTask() {
      this.target = null;
      this.enderman.setScreaming(false);
      // Undoes the scream and speed modifier applied at handoff, whichever phase the goal ends in.
      this.enderman.getEntityAttribute(Attributes.movementSpeed).removeModifier(Enderman.speedBoostModifier);
      super.resetTask();
   }

   @Override
   public boolean continueExecuting() {
      if (this.target != null) {
         if (!this.enderman.shouldAttackPlayer(this.target)) {
            return false;
         } else {
            this.enderman.isAggressive = true;
            this.enderman.faceEntity(this.target, 10.0F, 10.0F);
            return true;
         }
      } else {
         return super.continueExecuting();
      }
   }

   @Override
   public void updateTask() {
      if (this.target != null) {
         // After a short delay the player who was stared at becomes the attack target
         if (--this.attackTimer <= 0) {
            this.targetEntity = this.target;
            this.target = null;
            // The parent's startExecuting runs only at handoff, not when the stare phase begins.
            super.startExecuting();
            this.enderman.playSound("mob.endermen.stare", 1.0F, 1.0F);
            this.enderman.setScreaming(true);
            this.enderman.getEntityAttribute(Attributes.movementSpeed).applyModifier(Enderman.speedBoostModifier);
         }
      } else {
         if (this.targetEntity != null) {
            if (this.targetEntity instanceof EntityPlayer && this.enderman.shouldAttackPlayer((EntityPlayer)this.targetEntity)) {
               // 16 is a squared distance, so this means within 4 blocks.
               if (this.targetEntity.getDistanceSqToEntity(this.enderman) < 16.0D) {
                  this.enderman.teleportRandomly();
               }

               this.stareTimer = 0;
            } else if (this.targetEntity.getDistanceSqToEntity(this.enderman) > 256.0D && this.stareTimer++ >= 30 && this.enderman.teleportToEntity(this.targetEntity)) {
               this.stareTimer = 0;
            }
         }

         super.updateTask();
      }
   }
}
