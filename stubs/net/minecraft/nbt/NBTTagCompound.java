// Stand-in of the game engine: a compound tag, a map of named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps keys in insertion order, so writing and toString follow the order tags were set. The
     * game's compound uses a hash map, whose order is not fixed.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            out.writeByte(entry.getValue().getId());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > 512) {
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        tagMap.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = createNewByType(id);
            tag.read(in, depth + 1);
            tagMap.put(key, tag);
        }
    }

    public Set<String> getKeySet() {
        return tagMap.keySet();
    }

    public void setTag(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public void setByte(String key, byte value) {
        tagMap.put(key, new NBTValue((byte) 1, value));
    }

    public void setShort(String key, short value) {
        tagMap.put(key, new NBTTagShort(value));
    }

    public void setInteger(String key, int value) {
        tagMap.put(key, new NBTValue((byte) 3, value));
    }

    public void setFloat(String key, float value) {
        tagMap.put(key, new NBTValue((byte) 5, value));
    }

    public void setString(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    public void setByteArray(String key, byte[] value) {
        tagMap.put(key, new NBTValue((byte) 7, value));
    }

    public void setIntArray(String key, int[] value) {
        tagMap.put(key, new NBTValue((byte) 11, value));
    }

    public void setBoolean(String key, boolean value) {
        setByte(key, (byte) (value ? 1 : 0));
    }

    public NBTBase getTag(String key) {
        return tagMap.get(key);
    }

    public byte getTagId(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.getId();
    }

    public boolean hasKey(String key) {
        return tagMap.containsKey(key);
    }

    public boolean hasKey(String key, int type) {
        byte id = getTagId(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private Number number(String key) {
        return tagMap.get(key) instanceof NBTValue value ? value.number() : 0;
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public int getInteger(String key) {
        return number(key).intValue();
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public String getString(String key) {
        return tagMap.get(key) instanceof NBTTagString tag ? tag.getString() : "";
    }

    public byte[] getByteArray(String key) {
        return hasKey(key, 7) ? (byte[]) ((NBTValue) tagMap.get(key)).value : new byte[0];
    }

    public int[] getIntArray(String key) {
        return hasKey(key, 11) ? (int[]) ((NBTValue) tagMap.get(key)).value : new int[0];
    }

    public NBTTagCompound getCompoundTag(String key) {
        return tagMap.get(key) instanceof NBTTagCompound tag ? tag : new NBTTagCompound();
    }

    public NBTTagList getTagList(String key, int type) {
        if (tagMap.get(key) instanceof NBTTagList list && (list.tagCount() == 0 || list.getTagType() == type)) {
            return list;
        }
        return new NBTTagList();
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public boolean hasKeyOfType(String key, int type) {
        return hasKey(key, type);
    }

    public boolean contains(String key, int type) {
        return hasKey(key, type);
    }

    public NBTTagCompound getCompound(String key) {
        return getCompoundTag(key);
    }

    public int getInt(String key) {
        return getInteger(key);
    }

    public void put(String key, NBTBase value) {
        setTag(key, value);
    }

    public void removeTag(String key) {
        tagMap.remove(key);
    }

    @Override
    public boolean hasNoTags() {
        return tagMap.isEmpty();
    }

    @Override
    public NBTBase copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            copy.setTag(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    public void merge(NBTTagCompound other) {
        for (String key : other.tagMap.keySet()) {
            NBTBase tag = other.tagMap.get(key);
            if (tag instanceof NBTTagCompound compound && hasKey(key, 10)) {
                getCompoundTag(key).merge(compound);
            } else {
                setTag(key, tag.copy());
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound tag && tag.tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            builder.append(builder.length() > 1 ? "," : "").append(entry.getKey()).append(':').append(entry.getValue());
        }
        return builder.append('}').toString();
    }

    public void setInt(String key, int value) {
        setInteger(key, value);
    }
}
