// Stand-in of the game engine: the signed book; copies of copies carry a higher generation.
package net.minecraft.item;

public class WrittenBookItem extends Item {
    public static int getGeneration(ItemStack stack) {
        return stack.hasTagCompound() ? stack.getTagCompound().getInteger("generation") : 0;
    }
}
