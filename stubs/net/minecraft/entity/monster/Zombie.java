// Stand-in of the game engine: zombie (undead); it keeps out of the sun, fights players in melee and drops rotten flesh.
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

    @Override
    public net.minecraft.entity.CreatureAttribute getCreatureAttribute() {
        return net.minecraft.entity.CreatureAttribute.UNDEAD;
    }

    @Override
    protected net.minecraft.item.Item getDropItem() {
        return net.minecraft.init.Items.rotten_flesh;
    }
}
