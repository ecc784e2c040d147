// Stand-in of the game engine: one weighted spawner entry, an entity type and the NBT it spawns with.
package net.minecraft.spawner;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandomItem;

public class SpawnEntry extends WeightedRandomItem {
    public final NBTTagCompound entityData;
    public final String entityType;

    public SpawnEntry(MobSpawnerLogic logic, NBTTagCompound tag) {
        this(tag.getCompoundTag("Properties"), tag.getString("Type"), tag.getInteger("Weight"));
    }

    public SpawnEntry(MobSpawnerLogic logic, NBTTagCompound data, String type) {
        this(data, type, 1);
    }

    private SpawnEntry(NBTTagCompound data, String type, int weight) {
        super(weight);
        this.entityData = data;
        this.entityType = type;
    }

    public NBTTagCompound toNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.setTag("Properties", entityData);
        tag.setString("Type", entityType);
        tag.setInteger("Weight", itemWeight);
        return tag;
    }
}
