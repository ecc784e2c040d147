// Stand-in of the game engine: a registered block entity kind with no data of its own here.
package net.minecraft.blockentity;

import net.minecraft.tileentity.TileEntity;

public class BeaconBlockEntity extends TileEntity {
}
