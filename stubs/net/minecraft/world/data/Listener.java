// Stand-in of the game engine: what a row renders into.
package net.minecraft.world.data;

public interface Listener {
}
