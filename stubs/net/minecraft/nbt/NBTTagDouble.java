// Stand-in of the game engine: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTValue {
    public NBTTagDouble(double data) {
        super((byte) 6, data);
    }
}
