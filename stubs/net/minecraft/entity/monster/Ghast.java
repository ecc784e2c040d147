// Stand-in of the game engine: ghast; it flies about and shoots fireballs at players.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.RandomFlyGoal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Ghast extends Monster {
    private boolean attacking;

    public Ghast(World world) {
        super(world);
        setSize(4.0F, 4.0F);
        tasks.addTask(5, new RandomFlyGoal(this));
        tasks.addTask(7, new FireballAttackGoal(this));
        targetTasks.addTask(1, new NearestAttackableTargetGoal(this, EntityPlayer.class, true));
    }

    /** It flies: it doesn't fall, it moves by its motion, which slows. */
    @Override
    public void moveEntityWithHeading(float strafe, float forward) {
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.91D;
        motionY *= 0.91D;
        motionZ *= 0.91D;
    }

    public boolean isAttacking() { return attacking; }
    public void setAttacking(boolean attacking) { this.attacking = attacking; }
    public int getFireballStrength() { return 1; }
}
