// Stand-in of the game engine: a model element that an index can list.
package net.minecraft.core.model;

public interface Element {
}
