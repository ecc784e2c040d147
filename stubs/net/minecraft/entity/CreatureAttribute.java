// Stand-in of the game engine: the kind of creature a weapon enchantment can favour.
package net.minecraft.entity;

public enum CreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
