// Stand-in of the game engine: living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world) {
        super(world);
    }

    /** Held item in slot 0, then boots, leggings, chestplate and helmet. */
    @Override
    public ItemStack[] getInventory() {
        return equipment;
    }

    public ItemStack getHeldItem() {
        return equipment[0];
    }

    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }
}
