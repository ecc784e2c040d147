// Stand-in of the game engine: villager; it flees zombies, goes indoors at night, opens doors, watches
// players and (as a farmer) farms; a player's use opens its trade menu.
package net.minecraft.entity.passive;

import java.util.List;

import net.minecraft.crafting.Recipe;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.ai.BreakDoorGoal;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.FindTargetGoal;
import net.minecraft.entity.ai.FlyingAvoidGoal;
import net.minecraft.entity.ai.ScrollTimer;
import net.minecraft.entity.monster.Zombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.RecipeHolder;
import net.minecraft.init.Items;
import net.minecraft.inventory.BasicInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Villager extends AgeableEntity implements RecipeHolder {
    private final BasicInventory inventory = new BasicInventory(8);
    /** 0 is a farmer. */
    public int profession;

    public Villager(World world) {
        super(world);
        tasks.addTask(1, new EntityAIAvoidEntity(this, Zombie.class, 8.0F, 0.6D, 0.6D));
        tasks.addTask(3, new FindTargetGoal(this));
        tasks.addTask(4, new ScrollTimer(this, true));
        tasks.addTask(6, new BreakDoorGoal(this, 0.6D));
        tasks.addTask(9, new FlyingAvoidGoal(this, EntityPlayer.class, 3.0F, 1.0F));
    }

    @Override
    public AgeableEntity createChild(AgeableEntity parent) {
        return new Villager(world);
    }

    public BasicInventory getVillagerInventory() {
        return inventory;
    }

    /** Whether the inventory holds something to plant. */
    public boolean hasSeedItem() {
        for (int i = 0; i < inventory.getSizeInventory(); i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (s != null && (s.getItem() == Items.wheatSeeds || s.getItem() == Items.carrot || s.getItem() == Items.potato)) {
                return true;
            }
        }
        return false;
    }

    public boolean wantsToHarvest() {
        return profession == 0;
    }

    /** What the villager trades: a farmer buys 20 wheat for an emerald. */
    private final net.minecraft.spawn.SpawnList recipes = new net.minecraft.spawn.SpawnList();

    {
        net.minecraft.entity.mob.SpawnProvider.group(Items.wheat, random -> 20).addSpawns(recipes, rand);
    }

    @Override
    public List<Recipe> getRecipes() {
        return recipes;
    }

    /** A player's use opens the trade menu. */
    @Override
    public boolean interact(EntityPlayer player) {
        net.minecraft.client.Minecraft.getMinecraft().displayGuiScreen(new net.minecraft.client.gui.inventory.GuiContainer(player, new net.minecraft.inventory.ContainerMerchant(player, this)));
        return true;
    }
}
