// Stand-in of the game engine: a tool, which digs the blocks of its materials at its own speed.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemTool extends Item {
    private final float efficiency;
    private final List<Material> effectiveOn;

    public ItemTool(float efficiency, Material... effectiveOn) {
        this.efficiency = efficiency;
        this.effectiveOn = Arrays.asList(effectiveOn);
        this.maxStackSize = 1;
    }

    @Override
    public float getStrVsBlock(ItemStack stack, Block block) {
        return effectiveOn.contains(block.getMaterial()) ? efficiency : 1.0F;
    }
}
