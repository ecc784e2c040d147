// Stand-in of the game engine: a block entity that the world updates every tick.
package net.minecraft.util;

public interface ITickable {
    void update();
}
