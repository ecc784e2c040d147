// Stand-in of the game engine: an NBT value.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte getId();
}
