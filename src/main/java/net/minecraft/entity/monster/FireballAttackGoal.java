/*
 * Runs a fireball attack while the ghast has a target. Each tick that the target is within 64
 * blocks and visible, updateTask raises attackCounter. At 10 it plays a world event, and at 20 it
 * spawns a fireball aimed at the target and sets the counter to -40. The ghast's attacking flag
 * tracks whether the counter is above 10.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.Goal;
import net.minecraft.entity.projectile.GhastFireball;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

class FireballAttackGoal
        extends Goal {
    private Ghast ghast;
    /**
     * Starts at 0 each time the goal begins, goes up while charging, and is negative as a cooldown
     * after a shot.
     */
    public int attackCounter;

    public FireballAttackGoal(Ghast ghast) {
        this.ghast = ghast;
    }

    @Override
    public boolean shouldExecute() {
        if (this.ghast.getAttackTarget() != null) {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting() {
        this.attackCounter = 0;
    }

    @Override
    public void resetTask() {
        this.ghast.setAttacking(false);
    }

    @Override
    public void updateTask() {
        EntityLivingBase livingEntity = this.ghast.getAttackTarget();
        double range = 64.0;
        // Squared distances avoid a square root: 64 blocks gives a limit of 4096.
        if (livingEntity.getDistanceSq(this.ghast) < range * range && this.ghast.canSee(livingEntity)) {
            World world = this.ghast.world;
            ++this.attackCounter;
            if (this.attackCounter == 10) {
                world.playEvent(null, 1007, new BlockPos(this.ghast), 0);
            }
            if (this.attackCounter == 20) {
                // the fireball starts this far ahead of the ghast along its look vector
                double offset = 4.0;
                Vec3 vec3d = this.ghast.getLook(1.0f);
                double accelX = livingEntity.posX - (this.ghast.posX + vec3d.x * offset);
                // Aims from 0.5 above the ghast's midpoint, the spawn height set below, at the
                // target's vertical middle.
                double accelY = livingEntity.getBoundingBox().minY + livingEntity.height / 2.0f - (0.5 + this.ghast.posY + this.ghast.height / 2.0f);
                double accelZ = livingEntity.posZ - (this.ghast.posZ + vec3d.z * offset);
                world.playEvent(null, 1008, new BlockPos(this.ghast), 0);
                GhastFireball fireball = new GhastFireball(world, this.ghast, accelX, accelY, accelZ);
                fireball.explosionPower = this.ghast.getFireballStrength();
                fireball.posY = this.ghast.posY + this.ghast.height / 2.0f + 0.5;
                fireball.posX = this.ghast.posX + vec3d.x * offset;
                fireball.posZ = this.ghast.posZ + vec3d.z * offset;
                world.spawnEntity(fireball);
                // negative value acts as a cooldown before the next charge
                this.attackCounter = -40;
            }
        } else if (this.attackCounter > 0) {
            --this.attackCounter;
        }
        // True only for counts 11 to 20. After a shot at -40, it takes 51 ticks in view to turn
        // true again.
        this.ghast.setAttacking(this.attackCounter > 10);
    }
}
