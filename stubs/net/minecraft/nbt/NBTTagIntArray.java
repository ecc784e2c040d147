// Stand-in of the game engine: an NBT int array.
package net.minecraft.nbt;

public class NBTTagIntArray extends NBTBase {
    private final int[] value;

    public NBTTagIntArray(int[] value) {
        this.value = value;
    }

    public int[] getIntArray() {
        return value;
    }

    @Override
    public byte getId() {
        return 11;
    }
}
