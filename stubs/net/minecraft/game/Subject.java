// Stand-in of the game engine: something an entity can target.
package net.minecraft.game;

public interface Subject {
}
