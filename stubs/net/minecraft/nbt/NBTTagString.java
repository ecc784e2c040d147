// Stand-in of the game engine: a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString() {
        this("");
    }

    public NBTTagString(String data) {
        // No null check here, unlike the game's string tag, whose constructor throws
        // IllegalArgumentException on null.
        this.data = data;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagString(data);
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeUTF(data);
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        data = in.readUTF();
    }

    @Override
    public String getString() {
        return data;
    }

    @Override
    public boolean hasNoTags() {
        return data.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString s && s.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + data.replace("\"", "\\\"") + "\"";
    }
}
