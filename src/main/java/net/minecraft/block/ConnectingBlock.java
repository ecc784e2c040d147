/*
 * A fence-like block whose four boolean side properties and box shapes follow which horizontal
 * neighbours it can join. canConnect decides each link. getStateForPlacement writes the results
 * into NORTH, EAST, SOUTH and WEST, while addCollisionBoxes and updateBoundingBox recheck the
 * world and stretch a 0.375–0.625 centre post into arms reaching the block edges.
 * addCollisionBoxes leaves the block's bounds set to the 1.0-tall outline after adding its taller
 * boxes, so later bound reads see the outline.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.LeadItem;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ConnectingBlock extends Block {

    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");

    public ConnectingBlock(Material material) {
        this(material, material.getMapColor());
    }

    public ConnectingBlock(Material material, MapColor mapColor) {
        super(material, mapColor);
        // All four sides start unconnected; getStateForPlacement fills in the real values.
        this.setDefaultState(this.stateContainer.getBaseState().with(ConnectingBlock.NORTH, false).with(ConnectingBlock.EAST, false).with(ConnectingBlock.SOUTH, false).with(ConnectingBlock.WEST, false));
        this.setCreativeTab(CreativeTabs.DECORATIONS);
    }

    @Override
    public void addCollisionBoxes(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity entity) {
        // Each neighbour is checked again in the world instead of being read from the state's
        // properties.
        boolean canconnect = this.canConnect(world, pos.north());
        boolean canconnect1 = this.canConnect(world, pos.south());
        boolean canconnect2 = this.canConnect(world, pos.west());
        boolean canconnect3 = this.canConnect(world, pos.east());
        // f and f1 are the x range and f2 and f3 the z range, starting as the centre post.
        float f = 0.375F;
        float f1 = 0.625F;
        float f2 = 0.375F;
        float f3 = 0.625F;

        if (canconnect) {
            f2 = 0.0F;
        }

        if (canconnect1) {
            f3 = 1.0F;
        }

        // collision boxes are 1.5 blocks tall so entities cannot jump over
        if (canconnect || canconnect1) {
            // This is the north–south arm. With only a north link it spans x 0.375–0.625 and z
            // 0–0.625.
            this.setBounds(f, 0.0F, f2, f1, 1.5F, f3);
            super.addCollisionBoxes(world, pos, state, mask, list, entity);
        }

        // z is reset so the next box holds only the east–west arm.
        f2 = 0.375F;
        f3 = 0.625F;
        if (canconnect2) {
            f = 0.0F;
        }

        if (canconnect3) {
            f1 = 1.0F;
        }

        // This box is also added when there is no north–south link, so an unconnected post still
        // gets its centre box and every block adds at least one box.
        if (canconnect2 || canconnect3 || !canconnect && !canconnect1) {
            this.setBounds(f, 0.0F, f2, f1, 1.5F, f3);
            super.addCollisionBoxes(world, pos, state, mask, list, entity);
        }
        // Stretching z again joins both arms into the single box left as the bounds.
        if (canconnect) {
            f2 = 0.0F;
        }

        if (canconnect1) {
            f3 = 1.0F;
        }
        // The height is 1.0, not 1.5, so the bounds left behind match updateBoundingBox's outline.
        this.setBounds(f, 0.0F, f2, f1, 1.0F, f3);
    }

    @Override
    public void updateBoundingBox(IBlockAccess reader, BlockPos pos) {
        // The same link rule as collision, but one box covers all arms at normal height. With
        // north and east links it spans x 0.375–1 and z 0–0.625.
        boolean canconnect = this.canConnect(reader, pos.north());
        boolean canconnect1 = this.canConnect(reader, pos.south());
        boolean canconnect2 = this.canConnect(reader, pos.west());
        boolean canconnect3 = this.canConnect(reader, pos.east());
        float f = 0.375F;
        float f1 = 0.625F;
        float f2 = 0.375F;
        float f3 = 0.625F;
        if (canconnect) {
            f2 = 0.0F;
        }

        if (canconnect1) {
            f3 = 1.0F;
        }

        if (canconnect2) {
            f = 0.0F;
        }

        if (canconnect3) {
            f1 = 1.0F;
        }
        this.setBounds(f, 0.0F, f2, f1, 1.0F, f3);
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public boolean isOpaque() {
        // Because this returns false, a ConnectingBlock of another material also fails
        // canConnect's opaque branch, so such neighbours never join.
        return false;
    }

    @Override
    public boolean isPassable(IBlockAccess reader, BlockPos pos) {
        return false;
    }

    // Connects to blocks of this kind with the same material, to gates, and to opaque full blocks
    public boolean canConnect(IBlockAccess reader, BlockPos pos) {
        // Barriers are refused before any other test. An opaque full block still fails when its
        // material is GOURD.
        Block block = reader.getBlockState(pos).getBlock();
        return block == Blocks.BARRIER ? false
                : block instanceof ConnectingBlock && block.material == material || block instanceof FenceGateBlock ? true
                : block.material.isOpaque() && block.isOpaque() ? block.material != Material.GOURD : false;
    }

    @Override
    public boolean shouldSideBeRendered(IBlockAccess reader, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // On the client the click is reported handled without acting; on the server
        // LeadItem.attachToFence decides the result.
        return world.isRemote ? true : LeadItem.attachToFence(player, world, pos);
    }

    @Override
    public int getLightOpacity(IBlockState state) {
        return 0;
    }

    @Override
    public IBlockState getStateForPlacement(IBlockState state, IBlockAccess reader, BlockPos pos) {
        // Each side property stores canConnect for the neighbour on that side.
        return state.with(ConnectingBlock.NORTH, this.canConnect(reader, pos.north())).with(ConnectingBlock.EAST, this.canConnect(reader, pos.east())).with(ConnectingBlock.SOUTH, this.canConnect(reader, pos.south())).with(ConnectingBlock.WEST, this.canConnect(reader, pos.west()));
    }

    @Override
    protected BlockStateContainer createStateContainer() {
        // Declares the four side properties so the constructor and getStateForPlacement can set
        // them.
        return new BlockStateContainer(this, ConnectingBlock.NORTH, ConnectingBlock.EAST, ConnectingBlock.WEST, ConnectingBlock.SOUTH);
    }
}
