// Stand-in of the game engine: the block registry's well-known blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    private static int nextId;

    public static final Block AIR = register("air", new BlockAir());
    public static final Block stone = register("stone", new Block(Material.ROCK));
    public static final Block grass = register("grass", new Block(Material.GRASS));
    public static final Block dirt = register("dirt", new Block(Material.GROUND));
    public static final Block cobblestone = register("cobblestone", new Block(Material.ROCK));
    public static final Block planks = register("planks", new Block(Material.WOOD));
    public static final Block sand = register("sand", new Block(Material.SAND));
    public static final Block water = register("water", new BlockLiquid(Material.WATER));
    public static final Block lava = register("lava", new BlockLiquid(Material.LAVA));
    public static final Block OBSIDIAN = register("obsidian", new Block(Material.ROCK));
    public static final Block FIRE = register("fire", new Block(Material.FIRE) {
        @Override
        public boolean isOpaqueCube() {
            return false;
        }
    });
    public static final Block PORTAL = register("portal", new BlockPortal());
    public static final Block BARRIER = register("barrier", new Block(Material.BARRIER) {
        @Override
        public boolean isOpaqueCube() {
            return false;
        }
    });
    public static final Block redstoneBlock = register("redstone_block", new Block(Material.IRON) {
        @Override
        public boolean canProvidePower() {
            return true;
        }

        @Override
        public int getWeakPower(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
            return 15;
        }
    });

    public static final Block air = AIR;
    public static final Block obsidian = OBSIDIAN;
    public static final Block fire = FIRE;
    public static final Block portal = PORTAL;
    public static final Block barrier = BARRIER;

    private static Block register(String name, Block block) {
        Block.registerBlock(nextId++, name, block.setUnlocalizedName(name));
        return block;
    }
}
