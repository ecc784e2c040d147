// Stand-in of the game engine: the block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block air = new Block(Material.air);
    public static final Block stone = new Block(Material.rock);
    public static final Block water = new Block(Material.water, false);
    public static final Block web = new Block(Material.air, false);
    public static final Block fence = new Block(Material.wood, false);
    public static final Block planks = new Block(Material.wood);
    public static final Block torch = new Block(Material.air, false);
    public static final Block mobSpawner = new Block(Material.rock, false);
    public static final Block rail = new Block(Material.air, false);
    public static final Block chest = new Block(Material.wood, false);
    public static final Block gravel = new Block(Material.rock);
    public static final Block bbc = new Block(Material.air);
    public static final Block bdA = new Block(Material.rock);
    public static final Block bdB = new Block(Material.rock);
    public static final Block bdC = new Block(Material.rock, false);
}
