// Stand-in of the game engine: the context a lookup is made against (type only).
package net.minecraft.lookup;

public interface Context {
}
