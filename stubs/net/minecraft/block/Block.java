// Stand-in of the game engine: a block type (material, bounds, states, drops, hooks the world calls).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced<Block> REGISTRY = new RegistryNamespaced<>();

    protected final Material material;
    protected final MapColor mapColor;
    protected final BlockStateContainer stateContainer;
    protected final BlockStateContainer blockState;
    private IBlockState defaultState;
    protected double minX;
    protected double minY;
    protected double minZ;
    protected double maxX = 1.0D;
    protected double maxY = 1.0D;
    protected double maxZ = 1.0D;
    protected boolean needsRandomTick;
    protected int lightValue;
    protected int lightOpacity;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private int scrolling;

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
        this.lightOpacity = isOpaqueCube() ? 255 : 0;
        this.stateContainer = createStateContainer();
        this.blockState = stateContainer;
        this.defaultState = stateContainer.getBaseState();
    }

    public Block(Material material) {
        this(material, material.getMapColor());
    }

    public Block(net.minecraft.block.settings.BlockSettings settings) {
        this(settings.material, settings.mapColor);
    }

    public static void registerBlock(int id, String name, Block block) {
        REGISTRY.register(id, new ResourceLocation(name), block);
        Item.registerItemBlock(block);
    }

    public static int getIdFromBlock(Block block) {
        return REGISTRY.getIDForObject(block);
    }

    public static Block getBlockById(int id) {
        return REGISTRY.getObjectById(id);
    }

    public static int getStateId(IBlockState state) {
        Block block = state.getBlock();
        return getIdFromBlock(block) + (block.getMetaFromState(state) << 12);
    }

    public static IBlockState getStateById(int id) {
        Block block = getBlockById(id & 4095);
        // When the registry has no block for the low 12 bits this stub returns null, whereas
        // Minecraft's block registry defaults to air and so still yields a state.
        return block == null ? null : block.getStateFromMeta(id >> 12 & 15);
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    protected BlockStateContainer createStateContainer() {
        return createBlockState();
    }

    public BlockStateContainer getBlockState() {
        return blockState;
    }

    protected final void setDefaultState(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState getDefaultState() {
        return defaultState;
    }

    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState();
    }

    public int getMetaFromState(IBlockState state) {
        // Always 0 in this stub, even for a block whose state has properties; Minecraft's base
        // method throws IllegalArgumentException for such a state unless the block overrides it.
        return 0;
    }

    public IBlockState getStateForPlacement(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    public Material getMaterial() {
        return material;
    }

    public MapColor getItemFromState(IBlockState state) {
        return mapColor;
    }

    public MapColor getMapColor(IBlockState state) {
        return getItemFromState(state);
    }

    public Block setCreativeTab(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getTranslationKey() {
        return "tile." + unlocalizedName;
    }

    public String getUnlocalizedName() {
        return getTranslationKey();
    }

    /** The name of the block's item of that meta; a block with variants names each. */
    public String getUnlocalizedName(int meta) {
        return getUnlocalizedName();
    }

    public Block setLightLevel(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    /** The light the block gives off. */
    public int getLightEmission() {
        return lightValue;
    }

    /** The light a face's corner samples at this block: what passes through it (15 less its opacity), or its own if more. */
    public int getLightValue() {
        // Minecraft returns only the emitted light; this stub also counts what passes through, so
        // opacity 0 with emission 0 gives 15, while opacity 255 gives just the emission.
        return Math.max(lightValue, 15 - Math.min(15, getLightOpacity()));
    }

    public int getLightOpacity(IBlockState state) {
        return lightOpacity;
    }

    public int getLightOpacity() {
        return getLightOpacity(getDefaultState());
    }

    public Block setTickRandomly(boolean random) {
        this.needsRandomTick = random;
        return this;
    }

    public boolean getTickRandomly() {
        return needsRandomTick;
    }

    public int getScrolling() {
        return scrolling;
    }

    public void setScrolling(int scrolling) {
        this.scrolling = scrolling;
    }

    protected final void setBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        this.minX = x1;
        this.minY = y1;
        this.minZ = z1;
        this.maxX = x2;
        this.maxY = y2;
        this.maxZ = z2;
    }

    protected final void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        setBounds(x1, y1, z1, x2, y2, z2);
    }

    public void updateBoundingBox(IBlockAccess world, BlockPos pos) {
    }

    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
    }

    public AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos) {
        return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean isOpaque() {
        return isOpaqueCube();
    }

    protected boolean isFullCube() {
        return true;
    }

    public boolean isFullBlock() {
        return isFullCube() && isOpaqueCube();
    }

    public boolean isSolid() {
        return material.isSolid();
    }

    public boolean isPassable(IBlockAccess world, BlockPos pos) {
        return !material.blocksMovement();
    }

    public boolean isReplaceable(World world, BlockPos pos) {
        return material.isReplaceable();
    }

    public boolean shouldSideBeRendered(IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the neighbour's opacity decides here and side is ignored; Minecraft first shows any
        // face the bounds set in from the cell edge, such as UP when maxY is below 1.
        return !world.getBlockState(pos).getBlock().isOpaqueCube();
    }

    public boolean shouldRender(World world, BlockPos pos, IBlockState state) {
        return true;
    }

    public EnumWorldBlockLayer getBlockLayer() {
        return EnumWorldBlockLayer.SOLID;
    }

    public int getBlockColor() {
        return 16777215;
    }

    public int getRenderColor(IBlockState state) {
        return 16777215;
    }

    public int getColorMultiplier(IBlockAccess world, BlockPos pos, int renderPass) {
        return 16777215;
    }

    public boolean canProvidePower() {
        return false;
    }

    public int getWeakPower(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    public int getRedstoneStrength(IBlockState state) {
        return 0;
    }

    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        return world.getBlockState(pos).getBlock().material.isReplaceable();
    }

    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        return canPlaceBlockAt(world, pos);
    }

    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
    }

    public void breakBlock(World world, BlockPos pos, IBlockState state) {
    }

    public void onNeighborBlockChange(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
    }

    public void updateTick(World world, BlockPos pos, IBlockState state, Random random) {
    }

    public void randomTick(World world, BlockPos pos, IBlockState state, Random random) {
        updateTick(world, pos, state, random);
    }

    public boolean onBlockEventReceived(World world, BlockPos pos, IBlockState state, int id, int param) {
        // Every block hands the event to its tile entity in this stub; Minecraft's base block
        // returns false and only container blocks forward it.
        net.minecraft.tileentity.TileEntity tileEntity = world.getTileEntity(pos);
        return tileEntity != null && tileEntity.receiveClientEvent(id, param);
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public int quantityDroppedWithBonus(int fortune, Random random) {
        return quantityDropped(random);
    }

    public Item getItemDropped(IBlockState state, Random random, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public int damageDropped(IBlockState state) {
        return 0;
    }

    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Random random = world == null ? new Random() : world.rand;
        int count = quantityDroppedWithBonus(fortune, random);
        for (int i = 0; i < count; i++) {
            Item item = getItemDropped(state, random, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, damageDropped(state)));
            }
        }
        return drops;
    }

    /** How long the block takes to dig (0 at once). */
    protected float blockHardness;

    public Block setHardness(float hardness) {
        // Minecraft also raises the blast resistance to at least five times the hardness; this
        // stub keeps no resistance.
        this.blockHardness = hardness;
        return this;
    }

    /** The part of the block the player digs in one tick: its dig speed over 30 times the hardness. */
    public float getPlayerRelativeBlockHardness(net.minecraft.entity.player.EntityPlayer player, World world, BlockPos pos) {
        // Minecraft gives 0 for negative hardness and divides by 100 instead of 30 when the player
        // cannot harvest the block; this stub does neither, so efficiency 1 at hardness 1.5 always
        // gives about 0.022.
        return player.getToolDigEfficiency(this) / blockHardness / 30.0F;
    }

    /** The player broke the block: it drops itself with silk touch on the held tool, else what its drop rules give at the tool's fortune. */
    public void harvestBlock(World world, net.minecraft.entity.player.EntityPlayer player, BlockPos pos, IBlockState state) {
        List<ItemStack> drops = new ArrayList<>();
        // Minecraft also requires the block to allow silk harvest (a full cube without a tile
        // entity), counts the mining stat and adds exhaustion; this stub does none of that.
        if (net.minecraft.enchantment.EnchantmentUtils.getSilkTouchModifier(player) && createStackedBlock(state) != null) {
            drops.add(createStackedBlock(state));
        } else {
            drops = getDrops(world, pos, state, net.minecraft.enchantment.EnchantmentUtils.getFortuneModifier(player));
        }
        for (ItemStack drop : drops) {
            // Drops appear at the exact centre here; Minecraft scatters them at random, spawns
            // nothing on the client and obeys the doTileDrops rule.
            world.spawnEntity(new net.minecraft.entity.item.EntityItem(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, drop));
        }
    }

    public Item getItem(World world, BlockPos pos) {
        return Item.getItemFromBlock(this);
    }

    protected ItemStack createStackedBlock(IBlockState state) {
        Item item = Item.getItemFromBlock(this);
        // Null when the block has no item; Minecraft builds the stack around the null item
        // instead.
        return item == null ? null : new ItemStack(item, 1, item.getHasSubtypes() ? getMetaFromState(state) : 0);
    }

    public void getSubBlocks(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean hasTileEntity() {
        return false;
    }

    public net.minecraft.tileentity.TileEntity createNewTileEntity(World world, int meta) {
        return null;
    }

    @Override
    public String toString() {
        return "Block{" + REGISTRY.getNameForObject(this) + "}";
    }

    public boolean isTransparent() {
        return !isOpaqueCube();
    }

    // The default state and a state with metadata, as the structure pieces name them.
    public net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll() {
        return new net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll(this, 0);
    }

    public net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(int meta) {
        return new net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll(this, meta);
    }

    // The world's collision query; adds this block's box where it meets the mask.
    public void addCollisionBoxesToList(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, net.minecraft.entity.Entity entity) {
        addCollisionBoxes(world, pos, state, mask, list, entity);
    }

    public void addCollisionBoxes(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, net.minecraft.entity.Entity entity) {
        AxisAlignedBB box = getCollisionBoundingBox(world, pos, state);
        if (box != null && mask.intersectsWith(box)) {
            list.add(box);
        }
    }

    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, net.minecraft.entity.Entity entity) {
    }

    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, net.minecraft.entity.player.EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public IBlockState defaultState() {
        return getDefaultState();
    }

    public final Shape shape = new Shape();

    /** The block's bounds as the face-use code reads them. */
    public class Shape {
        public float getMinX() {
            return (float) minX;
        }

        public float getMaxY() {
            return (float) maxY;
        }

        public float getMaxZ() {
            return (float) maxZ;
        }
    }

    public IBlockState defaultBlockState() {
        return getDefaultState();
    }

    /** The state this block takes when placed at pos (a block without facings keeps state). */
    public IBlockState correctFacing(World world, BlockPos pos, IBlockState state) {
        return state;
    }
}
