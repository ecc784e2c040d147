// Stand-in of the game engine: the piston head block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;

public class BlockPistonExtension extends Block {
    public static final IProperty FACING = new PropertyHelper("facing");
    public static final IProperty TYPE = new PropertyHelper("type");
    public static final IProperty SHORT = new PropertyHelper("short");

    public BlockPistonExtension() { super(Material.PISTON); }
}
