// Stand-in of the game engine: a list tag, whose elements share one tag type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType;

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.write(out);
        }
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > 512) {
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        tagType = in.readByte();
        int count = in.readInt();
        tagList.clear();
        for (int i = 0; i < count; i++) {
            NBTBase tag = createNewByType(tagType);
            tag.read(in, depth + 1);
            tagList.add(tag);
        }
    }

    public void appendTag(NBTBase tag) {
        // The game's list also refuses a tag of another type but logs a warning about it. Here it
        // is dropped without a sign.
        if (tagType == 0) {
            tagType = tag.getId();
        } else if (tagType != tag.getId()) {
            return;
        }
        tagList.add(tag);
    }

    public void set(int index, NBTBase tag) {
        if (index >= 0 && index < tagList.size() && (tagType == 0 || tagType == tag.getId())) {
            tagList.set(index, tag);
        }
    }

    public NBTBase removeTag(int index) {
        return tagList.remove(index);
    }

    public NBTBase remove(int index) {
        return removeTag(index);
    }

    public NBTBase get(int index) {
        return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        return get(index) instanceof NBTTagCompound tag ? tag : new NBTTagCompound();
    }

    public int[] getIntArrayAt(int index) {
        return get(index) instanceof NBTValue value && value.getId() == 11 ? (int[]) value.value : new int[0];
    }

    public double getDoubleAt(int index) {
        return get(index) instanceof NBTValue value && value.getId() == 6 ? value.number().doubleValue() : 0.0D;
    }

    public float getFloatAt(int index) {
        return get(index) instanceof NBTValue value && value.getId() == 5 ? value.number().floatValue() : 0.0F;
    }

    public int tagCount() {
        return tagList.size();
    }

    public int getTagType() {
        return tagType;
    }

    @Override
    public boolean hasNoTags() {
        return tagList.isEmpty();
    }

    @Override
    public NBTBase copy() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) {
            copy.tagList.add(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList list && list.tagType == tagType && list.tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode() ^ tagType;
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
