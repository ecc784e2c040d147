// Stand-in of the game engine: the stack a DirtRenderer is used from; each use wears it.
package net.minecraft.renderer;

import net.minecraft.culling.face.FaceCuller;
import net.minecraft.item.ItemStack;

public class RenderGlobal {
    public final ItemStack stack;

    public RenderGlobal(ItemStack stack) { this.stack = stack; }

    public void sendBlockBreakProgress(int amount, FaceCuller by) { stack.damageItem(amount, by.player); }
}
