// Stand-in of the game engine: the jukebox, whose block entity keeps the record put in it; its metadata says whether it holds one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

/**
 * No use action here, unlike the game's jukebox, which on use ejects its record and clears
 * HAS_RECORD.
 */
public class BlockJukebox extends Block {
    public static final BooleanProperty HAS_RECORD = BooleanProperty.create("has_record");

    public BlockJukebox() {
        super(Material.WOOD);
        setDefaultState(blockState.getBaseState().withProperty(HAS_RECORD, false));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, HAS_RECORD);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(HAS_RECORD, meta > 0);
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return (Boolean) state.getValue(HAS_RECORD) ? 1 : 0;
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public net.minecraft.tileentity.TileEntity createNewTileEntity(World world, int meta) {
        return new JukeboxBlockEntity();
    }
}
