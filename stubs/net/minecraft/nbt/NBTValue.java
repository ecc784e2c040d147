// Stand-in of the game engine: the number, array and end tags of NBT in one class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

class NBTValue extends NBTBase {
    private final byte id;
    Object value;

    NBTValue(byte id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public NBTBase copy() {
        Object copy = value instanceof byte[] b ? b.clone() : value instanceof int[] a ? a.clone() : value;
        return new NBTValue(id, copy);
    }

    Number number() {
        return value instanceof Number n ? n : 0;
    }

    @Override
    void write(DataOutput out) throws IOException {
        switch (id) {
            case 1 -> out.writeByte((Byte) value);
            case 2 -> out.writeShort((Short) value);
            case 3 -> out.writeInt((Integer) value);
            case 4 -> out.writeLong((Long) value);
            case 5 -> out.writeFloat((Float) value);
            case 6 -> out.writeDouble((Double) value);
            case 7 -> {
                byte[] bytes = (byte[]) value;
                out.writeInt(bytes.length);
                out.write(bytes);
            }
            case 11 -> {
                int[] ints = (int[]) value;
                out.writeInt(ints.length);
                for (int i : ints) {
                    out.writeInt(i);
                }
            }
            default -> {
            }
        }
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        switch (id) {
            case 1 -> value = in.readByte();
            case 2 -> value = in.readShort();
            case 3 -> value = in.readInt();
            case 4 -> value = in.readLong();
            case 5 -> value = in.readFloat();
            case 6 -> value = in.readDouble();
            case 7 -> {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                value = bytes;
            }
            case 11 -> {
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; i++) {
                    ints[i] = in.readInt();
                }
                value = ints;
            }
            default -> {
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTValue v && v.id == id && Objects.deepEquals(v.value, value);
    }

    @Override
    public int hashCode() {
        return id ^ Arrays.deepHashCode(new Object[] {value});
    }

    @Override
    public String toString() {
        // Numbers print without the game's type suffixes. A byte 1 shows as 1 here, where the game
        // shows 1b, and a float 2 shows as 2.0 rather than 2.0f.
        return value instanceof byte[] b ? "[" + b.length + " bytes]" : value instanceof int[] a ? Arrays.toString(a) : String.valueOf(value);
    }
}
