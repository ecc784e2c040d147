// Stand-in of the game engine: zombie; it keeps out of the sun and fights players in melee.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.MeleeAttackGoal;
import net.minecraft.entity.ai.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.ScrollButtonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Zombie extends Monster {
    public Zombie(World world) {
        super(world);
        tasks.addTask(2, new ScrollButtonHandler(this));
        tasks.addTask(2, new MeleeAttackGoal(this, EntityPlayer.class, 1.0D, false));
        targetTasks.addTask(2, new NearestAttackableTargetGoal(this, EntityPlayer.class, true));
    }
}
