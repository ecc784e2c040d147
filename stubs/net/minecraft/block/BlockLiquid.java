// Stand-in of the game engine: liquid block (level 0 is a source).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockLiquid extends Block {
    public static final IProperty LEVEL = () -> "level";

    public BlockLiquid(Material material) {
        super(material);
    }
}
