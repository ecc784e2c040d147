// Stand-in of the game engine: block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.CropBlock;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block air = new Block(Material.air);
    public static final Block AIR = air;
    public static final Block stone = new Block(Material.rock);
    public static final Block grass = new Block(Material.ground);
    public static final Block farmland = new Block(Material.ground);
    public static final Block FARMLAND = farmland;
    public static final Block wheat = new CropBlock();
    public static final Block carrots = new CropBlock();
    public static final Block potatoes = new CropBlock();
    public static final Block tnt = new Block(Material.rock);
    public static final Block rail = new net.minecraft.block.RailBlock();
    public static final Block activator_rail = new net.minecraft.block.RailBlock();
    public static final Block water = new BlockLiquid(Material.water);
    public static final Block lava = new BlockLiquid(Material.lava);
    public static final net.minecraft.block.BlockDoor oak_door = new net.minecraft.block.BlockDoor();
    public static final Block oak_fence = new net.minecraft.block.FenceBlock();
    public static final Block unpowered_repeater = new net.minecraft.block.BlockRedstoneDiode();
    public static final Block commandBlock = new Block(Material.rock);
}
