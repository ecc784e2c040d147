// Stand-in of the game engine: a dirt block with variants.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class DirtBlock extends Block {
    /**
     * Unlike the game's dirt block, there is no snowy property and no default variant is set.
     */
    public static final IProperty VARIANT = PropertyEnum.create("variant", DirtType.class);

    public DirtBlock() { super(Material.GROUND); }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, VARIANT); }
}
