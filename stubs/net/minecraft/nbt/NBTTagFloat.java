// Stand-in of the game engine: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTValue {
    public NBTTagFloat(float data) {
        super((byte) 5, data);
    }
}
