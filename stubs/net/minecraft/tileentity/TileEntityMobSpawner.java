// Stand-in of the game engine: a registered block entity kind with no data of its own here.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
}
