// Stand-in of the game engine: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTValue {
    public NBTTagShort(short data) {
        super((byte) 2, data);
    }

    public short getShort() {
        return number().shortValue();
    }
}
