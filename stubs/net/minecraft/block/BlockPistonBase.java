// Stand-in of the game engine: the piston base block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;

public class BlockPistonBase extends Block {
    public static final IProperty FACING = new PropertyHelper("facing");
    public static final IProperty EXTENDED = new PropertyHelper("extended");

    public BlockPistonBase() { super(Material.PISTON); }
}
