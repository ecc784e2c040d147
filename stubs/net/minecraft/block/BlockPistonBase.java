// Stand-in of the game engine: the piston base block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockPistonBase extends Block {
    public static final IProperty FACING = PropertyEnum.create("facing", EnumFacing.class);
    public static final IProperty EXTENDED = BooleanProperty.create("extended");

    public BlockPistonBase() {
        // Sets no default state; Minecraft's piston defaults to north-facing, not extended.
        super(Material.PISTON);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, FACING, EXTENDED);
    }
}
