// Stand-in of the game engine: a named-binary-tag value (type id, copy, binary read/write).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte getId();

    public abstract NBTBase copy();

    abstract void write(DataOutput output) throws IOException;

    abstract void read(DataInput input, int depth) throws IOException;

    public boolean hasNoTags() {
        return false;
    }

    protected static NBTBase createNewByType(byte id) {
        switch (id) {
            case 9:
                return new NBTTagList();
            case 10:
                return new NBTTagCompound();
            case 8:
                return new NBTTagString();
            case 2:
                return new NBTTagShort((short) 0);
            // An id outside 0 to 11 throws here, where the game's factory returns null instead.
            default:
                if (id >= 0 && id <= 11) {
                    return new NBTValue(id, null);
                }
                throw new IllegalArgumentException("Unknown tag type " + id);
        }
    }

    public String getString() {
        return toString();
    }
}
