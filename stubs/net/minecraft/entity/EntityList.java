// Stand-in of the game engine: entity registry (name, class and id of each entity kind); makes a saved entity again by its name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> nameToClass = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> classToName = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> idToClass = new HashMap<>();

    static {
        addMapping(net.minecraft.entity.ai.LogicEntity.class, "LogicEntity", 47);
        addMapping(net.minecraft.entity.BoundaryPart.class, "LeashKnot", 8);
        addMapping(net.minecraft.entity.GuiEditCommandBlock.class, "MinecartCommandBlock", 40);
        addMapping(net.minecraft.entity.item.PrimedTnt.class, "MinecartTNT", 45);
        addMapping(net.minecraft.entity.monster.Zombie.class, "Zombie", 54);
        addMapping(net.minecraft.entity.monster.Ghast.class, "Ghast", 56);
        addMapping(net.minecraft.entity.monster.Enderman.class, "Enderman", 58);
        addMapping(net.minecraft.entity.passive.Pig.class, "Pig", 90);
        addMapping(net.minecraft.entity.passive.PetEntity.class, "PetEntity", 98);
        addMapping(net.minecraft.entity.passive.Villager.class, "Villager", 120);
        addMapping(net.minecraft.entity.mob.Mob.class, "Mob", 94);
        addMapping(net.minecraft.entity.mob.BreakerEntity.class, "BreakerEntity", 101);
    }

    private static void addMapping(Class<? extends Entity> type, String name, int id) {
        nameToClass.put(name, type);
        classToName.put(type, name);
        idToClass.put(id, type);
    }

    public static Class getClassFromId(int id) {
        return idToClass.get(id);
    }

    /** The registered name of the entity's class, or null. */
    public static String getEntityString(Entity entity) {
        return classToName.get(entity.getClass());
    }

    /** A new entity of the tag's registered name ("id") with the tag's values, or null for an unknown name. */
    public static Entity createEntityFromNBT(net.minecraft.nbt.NBTTagCompound tag, World world) {
        Entity entity = createEntityByName(tag.getString("id"), world);
        if (entity != null) {
            entity.readFromNBT(tag);
        }
        return entity;
    }

    /** A new entity of the registered name, or null for an unknown name. */
    public static Entity createEntityByName(String name, World world) {
        Class<? extends Entity> type = nameToClass.get(name);
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + name, e);
        }
    }
}
