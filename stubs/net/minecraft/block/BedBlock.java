// Stand-in of the game engine: bed block (a head and a foot part).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BedBlock extends Block {
    public static final PropertyEnum PART = PropertyEnum.create("part", BedPart.class);

    public BedBlock() {
        super(Material.CLOTH);
        setDefaultState(blockState.getBaseState().withProperty(PART, BedPart.FOOT));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, PART);
    }
}
