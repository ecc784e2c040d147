// Stand-in of the game engine: an NBT int array tag.
package net.minecraft.nbt;

public class NBTTagIntArray extends NBTValue {
    public NBTTagIntArray(int[] value) {
        super((byte) 11, value);
    }

    public int[] getIntArray() {
        return (int[]) value;
    }
}
