// Stand-in of the game engine: an NBT compound that keeps its values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void setTag(String key, NBTBase value) {
        values.put(key, value);
    }

    public NBTBase getTag(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setIntArray(String key, int[] value) {
        values.put(key, new NBTTagIntArray(value));
    }

    public int[] getIntArray(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagIntArray ? ((NBTTagIntArray) value).getIntArray() : new int[0];
    }

    public NBTTagCompound getCompoundTag(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList getTagList(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList && (((NBTTagList) value).tagCount() == 0 || ((NBTTagList) value).getTagType() == type) ? (NBTTagList) value : new NBTTagList();
    }

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    @Override
    public byte getId() {
        return 10;
    }
}
