// Stand-in of the game engine: the bounds a row reports.
package net.minecraft.world.rows;

public class Bounds {
}
