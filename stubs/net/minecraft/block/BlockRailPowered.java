// Stand-in of the game engine: activator rail; a powered one acts on the carts that pass it.
package net.minecraft.block;

import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.state.BlockStateContainer;

public class BlockRailPowered extends RailBlock {
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");

    public BlockRailPowered() {
        super(true);
        setDefaultState(getDefaultState().withProperty(POWERED, false));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, SHAPE, POWERED);
    }
}
