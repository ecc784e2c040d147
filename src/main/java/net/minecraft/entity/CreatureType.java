/*
 * Defines four fixed creature categories, each tying a base entity class to a spawn cap, a
 * material and two flags. The constructor stores these once per constant and the getters only read
 * them back, so every value is fixed when the enum loads.
 */
package net.minecraft.entity;

import net.minecraft.entity.monster.Monster;
import net.minecraft.entity.passive.AmbientCreature;

public enum CreatureType {

    /**
     * MONSTER has the largest cap, 70, and is the only constant with both flags false.
     */
    MONSTER(Monster.class, 70, net.minecraft.block.material.Material.AIR, false, false),
    CREATURE(net.minecraft.entity.passive.Animal.class, 10, net.minecraft.block.material.Material.AIR, true, true),
    AMBIENT(AmbientCreature.class, 15, net.minecraft.block.material.Material.AIR, true, false),
    /**
     * WATER_CREATURE is the only constant given WATER, and it has the smallest cap, 5.
     */
    WATER_CREATURE(net.minecraft.entity.passive.WaterCreature.class, 5, net.minecraft.block.material.Material.WATER, true, false);

    /**
     * The class corresponding to this creature type.
     */
    private final Class entityClass;

    /**
     * The maximum number of this creature type that can spawn at one time.
     */
    private final int spawnLimit;
    /**
     * Holds the third constructor argument: AIR for three constants, WATER for WATER_CREATURE.
     */
    private final net.minecraft.block.material.Material factory;

    /**
     * Marks a creature type as an animal.
     */
    private final boolean animal;

    /**
     * Returned by despawnsNaturally(); CREATURE is the only constant that sets it true.
     */
    private final boolean despawnsNaturally;

    private CreatureType(Class entityClass, int spawnLimit, net.minecraft.block.material.Material factory, boolean animal, boolean despawnsNaturally) {
        this.entityClass = entityClass;
        this.spawnLimit = spawnLimit;
        this.factory = factory;
        this.animal = animal;
        this.despawnsNaturally = despawnsNaturally;
    }

    /**
     * Return the class corresponding to this creature type.
     */
    public Class getEntityClass() {
        return entityClass;
    }

    /**
     * Return the max number of creatures of this type that can spawn at one time.
     */
    public int getSpawnLimit() {
        return spawnLimit;
    }

    /**
     * Return whether this creature type is an animal.
     */
    public boolean isAnimal() {
        return animal;
    }

    /**
     * Return whether this creature type despawns naturally.
     */
    public boolean despawnsNaturally() {
        return despawnsNaturally;
    }

}
