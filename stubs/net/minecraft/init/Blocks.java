// Stand-in of the game engine: the block registry's well-known blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BeaconBlock;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockEventSource;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BrickVariantBlock;
import net.minecraft.block.ConnectingBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RailBlock;
import net.minecraft.block.ScrollingBlock;
import net.minecraft.block.ScrollingFeature;
import net.minecraft.block.SidedBlockFilter;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StickyBlock;
import net.minecraft.block.settings.BlockSettings;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Blocks {
    /**
     * Ids are handed out in declaration order from 0, so most differ from the game's fixed block
     * ids: sand is declared seventh and gets 6 here, but 12 in the game.
     */
    private static int nextId;

    public static final Block AIR = register("air", new BlockAir());
    public static final Block stone = register("stone", new Block(Material.ROCK) {
        @Override
        public net.minecraft.item.Item getItemDropped(IBlockState state, java.util.Random random, int fortune) {
            return net.minecraft.item.Item.getItemFromBlock(cobblestone);
        }
    }.setHardness(1.5F));
    /**
     * A plain block here, while the game's grass block spreads onto nearby dirt.
     */
    public static final Block grass = register("grass", new Block(Material.GRASS));
    public static final Block dirt = register("dirt", new net.minecraft.block.DirtBlock());
    public static final Block cobblestone = register("cobblestone", new Block(Material.ROCK).setHardness(2.0F));
    public static final Block planks = register("planks", new Block(Material.WOOD));
    /**
     * A plain block here, so it never falls as the game's sand does.
     */
    public static final Block sand = register("sand", new Block(Material.SAND));
    public static final Block water = register("water", new BlockLiquid(Material.WATER));
    public static final Block lava = register("lava", new BlockLiquid(Material.LAVA));
    /**
     * No hardness is set here, while the game gives obsidian a hardness of 50.
     */
    public static final Block OBSIDIAN = register("obsidian", new Block(Material.ROCK));
    public static final Block FIRE = register("fire", new Block(Material.FIRE) {
        @Override
        public boolean isOpaqueCube() {
            return false;
        }

        @Override
        public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
            ((BlockPortal) PORTAL).trySpawnPortal(world, pos);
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
    public static final Block cactus = register("cactus", new CropsBlock() {
    });
    public static final Block LILY_PAD = register("waterlily", new PressurePlateBlock() {
    });
    public static final Block fence = register("fence", new ConnectingBlock(Material.WOOD));
    public static final Block netherBrickFence = register("nether_brick_fence", new ConnectingBlock(Material.ROCK));
    public static final Block fenceGate = register("fence_gate", new FenceGateBlock());
    public static final Block pumpkin = register("pumpkin", new net.minecraft.block.BlockPumpkin());
    public static final Block hopper = register("hopper", new BlockHopper());
    public static final Block chest = register("chest", new BlockChest(0));
    public static final Block trappedChest = register("trapped_chest", new BlockChest(1));
    public static final BlockPistonMoving movingPiston = register("piston_extension", new BlockPistonMoving());
    /**
     * A plain grass-material block here, while the game's slime block uses clay material and
     * bounces entities that land on it.
     */
    public static final Block slimeBlock = register("slime", new Block(Material.GRASS));
    public static final Block glass = register("glass", new SidedBlockFilter(Material.GLASS, false) {
        @Override
        public int quantityDropped(java.util.Random random) {
            return 0;
        }
    });
    public static final Block stainedGlass = register("stained_glass", new StainedGlassBlock(Material.GLASS));
    public static final Block brickVariant = register("brick_variant", new BrickVariantBlock());
    public static final Block featureBlock = register("feature_block", new ScrollingFeature());
    public static final Block redstoneLamp = register("redstone_lamp", new ScrollingBlock(false));
    public static final Block litRedstoneLamp = register("lit_redstone_lamp", new ScrollingBlock(true));
    public static final Block piston = register("piston", new StickyBlock(new BlockSettings(Material.PISTON), false) {
    });
    public static final Block STICKY_PISTON = register("sticky_piston", new StickyBlock(new BlockSettings(Material.PISTON), true) {
    });
    public static final Block rail = register("rail", new RailBlock(false));
    public static final Block triggerBlock = register("trigger_block", new BlockEventSource());
    public static final Block beacon = register("beacon", new BeaconBlock());

    public static final Block air = AIR;
    public static final Block CHEST = chest;
    public static final Block obsidian = OBSIDIAN;
    public static final Block fire = FIRE;
    public static final Block portal = PORTAL;
    public static final Block barrier = BARRIER;
    public static final Block farmland = register("farmland", new Block(Material.GROUND));
    public static final Block FARMLAND = farmland;
    public static final Block wheat = register("wheat", new net.minecraft.block.CropBlock());
    public static final Block carrots = register("carrots", new net.minecraft.block.CropBlock());
    public static final Block potatoes = register("potatoes", new net.minecraft.block.CropBlock());
    /**
     * Rock material here, while the game's TNT has its own material and can be primed.
     */
    public static final Block tnt = register("tnt", new Block(Material.ROCK));
    public static final Block activator_rail = register("activator_rail", new net.minecraft.block.BlockRailPowered());
    public static final net.minecraft.block.BlockDoor oak_door = register("wooden_door", new net.minecraft.block.BlockDoor());
    public static final Block unpowered_repeater = register("unpowered_repeater", new net.minecraft.block.BlockRedstoneDiode());
    public static final Block dispenser = register("dispenser", new net.minecraft.block.BlockDispenser());
    public static final Block commandBlock = register("command_block", new Block(Material.IRON));

    /**
     * Plants material here, while the game's web has its own material and slows entities inside
     * it.
     */
    public static final Block web = register("web", new Block(Material.PLANTS));
    public static final Block torch = register("torch", new Block(Material.CIRCUITS));
    public static final Block mobSpawner = register("mob_spawner", new Block(Material.ROCK) {
        @Override
        public boolean hasTileEntity() {
            return true;
        }

        @Override
        public net.minecraft.tileentity.TileEntity createNewTileEntity(World world, int meta) {
            return new net.minecraft.tileentity.TileEntityMobSpawner();
        }
    });
    public static final Block gravel = register("gravel", new Block(Material.SAND));
    public static final Block STANDING_SIGN = register("standing_sign", new net.minecraft.block.BlockStandingSign());
    public static final Block WALL_SIGN = register("wall_sign", new net.minecraft.block.BlockWallSign());
    public static final Block STANDING_BANNER = register("standing_banner", new Block(Material.WOOD) {
        @Override
        public boolean hasTileEntity() {
            return true;
        }

        @Override
        public net.minecraft.tileentity.TileEntity createNewTileEntity(World world, int meta) {
            return new net.minecraft.blockentity.BannerBlockEntity();
        }
    });
    public static final Block end_portal_frame = register("end_portal_frame", new net.minecraft.block.BlockEndPortalFrame());
    public static final Block end_portal = register("end_portal", new Block(Material.PORTAL) {
        @Override
        public boolean isOpaqueCube() {
            return false;
        }
    });
    public static final Block bbc = air;
    public static final Block bdA = register("bdA", new Block(Material.ROCK));
    public static final Block bdB = register("bdB", new Block(Material.ROCK));
    public static final Block bdC = register("bdC", new Block(Material.ROCK));
    /** The plain rock blocks of the structure pieces' block holder. */
    public static final Block bbf = register("bbf", new Block(Material.ROCK));
    public static final Block bbx = register("bbx", new Block(Material.ROCK));
    public static final Block bcy = register("bcy", new Block(Material.ROCK));
    public static final Block bdh = register("bdh", new Block(Material.ROCK));
    public static final Block bcb = register("bcb", new Block(Material.ROCK));

    private static <T extends Block> T register(String name, T block) {
        Block.registerBlock(nextId++, name, block.setUnlocalizedName(name));
        return block;
    }

    public static final Block netherBrick = register("nether_brick", new Block(Material.ROCK));
    public static final Block stonebrick = register("stonebrick", new Block(Material.ROCK));
    public static final Block stone_slab = register("stone_slab", new Block(Material.ROCK));
    /** The bridge deck's blocks: brick, the cleared space above it, and fence posts. */
    public static final Block PRIMARY = netherBrick;
    public static final Block ACCENT = air;
    public static final Block SECONDARY = netherBrickFence;

    public static final Block PISTON_HEAD = register("piston_head", new net.minecraft.block.BlockPistonExtension());

    public static final Block PATH = register("path", new Block(Material.GROUND));
    public static final Block ROOTED = register("rooted", new Block(Material.GROUND));

    /**
     * A plain block here, while the game's lit furnace is a furnace with a block entity.
     */
    public static final Block LIT_FURNACE = register("lit_furnace", new Block(Material.ROCK));
    public static final Block BED = register("bed", new net.minecraft.block.BedBlock());

    public static final Block mossyCobblestone = register("mossy_cobblestone", new Block(Material.ROCK));
    /** The block ore blobs replace. */
    public static final Block DEFAULT_HOST = stone;
    public static final net.minecraft.block.PlantBlock PLANT = register("plant", new net.minecraft.block.PlantBlock(true));
    public static final Block yellow_flower = register("yellow_flower", new net.minecraft.block.PlantBlock(false));
    public static final Block red_flower = register("red_flower", new net.minecraft.block.PlantBlock(false));
    public static final Block tallgrass = register("tallgrass", new net.minecraft.block.PlantBlock(false));
    public static final Block double_plant = register("double_plant", new net.minecraft.block.PlantBlock(false));
    public static final Block bookshelf = register("bookshelf", new Block(Material.WOOD));
    public static final Block enchanting_table = register("enchanting_table", new net.minecraft.block.BlockEnchantmentTable());
    /**
     * Cloth material here, while the game's snow block uses crafted-snow material.
     */
    public static final Block snow = register("snow", new Block(Material.CLOTH));
    public static final Block iron_block = register("iron_block", new Block(Material.IRON));
    public static final Block cauldron = register("cauldron", new net.minecraft.block.BlockCauldron());
    public static final Block jukebox = register("jukebox", new net.minecraft.block.BlockJukebox());
}
