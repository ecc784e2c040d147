// Stand-in of the game engine: the enchanting table block: it keeps a table block entity, and using it opens the enchanting menu.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockEnchantmentTable extends Block {
    public BlockEnchantmentTable() {
        super(Material.ROCK);
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public net.minecraft.tileentity.TileEntity createNewTileEntity(World world, int meta) {
        return new net.minecraft.blockentity.EnchantTableBlockEntity();
    }

    @Override
    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        net.minecraft.client.Minecraft.getMinecraft().displayGuiScreen(new net.minecraft.client.gui.inventory.GuiContainer(player, new net.minecraft.inventory.ContainerEnchantment(world, pos)));
        return true;
    }
}
