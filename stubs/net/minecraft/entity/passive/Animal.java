// Stand-in of the game engine: marks animals (the creature spawn category).
package net.minecraft.entity.passive;

public interface Animal {
}
