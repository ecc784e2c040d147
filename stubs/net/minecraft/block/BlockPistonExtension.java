// Stand-in of the game engine: the piston head block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockPistonExtension extends Block {
    public static final IProperty FACING = PropertyEnum.create("facing", EnumFacing.class);
    public static final IProperty TYPE = PropertyEnum.create("type", Stickiness.class);
    public static final IProperty SHORT = BooleanProperty.create("short");

    public BlockPistonExtension() {
        // Sets no default state; Minecraft's piston head defaults to north, default type, not
        // short.
        super(Material.PISTON);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, FACING, TYPE, SHORT);
    }
}
