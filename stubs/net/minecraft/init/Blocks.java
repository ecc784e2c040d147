// Stand-in of the game engine: the block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block air = new Block(Material.AIR);
    public static final Block stone = new Block(Material.ROCK);
    public static final Block glass = new Block(Material.GLASS);
    public static final Block PISTON = new BlockPistonBase();
    public static final Block STICKY_PISTON = new BlockPistonBase();
    public static final Block PISTON_HEAD = new BlockPistonExtension();
}
