// Stand-in of the game engine: the Realms screen a connection is started from (type only).
package net.minecraft.wrapper;

public class RealmsScreen {
}
