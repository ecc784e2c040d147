// Stand-in of the game engine: a chest (type 0 plain, 1 trapped); its block entity holds the items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block {
    public final int chestType;

    public BlockChest(int chestType) {
        super(Material.WOOD);
        this.chestType = chestType;
        setBounds(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public TileEntity createNewTileEntity(World world, int meta) {
        return new TileEntityChest();
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
