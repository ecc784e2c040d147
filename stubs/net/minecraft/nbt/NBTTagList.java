// Stand-in of the game engine: an NBT list that keeps its elements.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void appendTag(NBTBase tag) {
        tags.add(tag);
    }

    public int tagCount() {
        return tags.size();
    }

    public NBTBase get(int i) {
        return tags.get(i);
    }

    public NBTTagCompound getCompoundTagAt(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    public int[] getIntArrayAt(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagIntArray ? ((NBTTagIntArray) tags.get(i)).getIntArray() : new int[0];
    }

    public int getTagType() {
        return tags.isEmpty() ? 0 : tags.get(0).getId();
    }

    @Override
    public byte getId() {
        return 9;
    }
}
