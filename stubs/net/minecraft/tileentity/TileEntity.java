// Stand-in of the game engine: a block entity.
package net.minecraft.tileentity;

public class TileEntity {
}
