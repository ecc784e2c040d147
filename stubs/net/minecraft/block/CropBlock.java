// Stand-in of the game engine: crop block (ripe at age 7).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Unlike the game's crop block, there are no random growth ticks and no farmland check.
 */
public class CropBlock extends Block {
    public static final PropertyInteger AGE = PropertyInteger.create("age", 0, 7);

    public CropBlock() {
        super(Material.PLANTS);
        setDefaultState(blockState.getBaseState().withProperty(AGE, 0));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, AGE);
    }
}
