/*
 * Draws a block that a piston is moving, together with the head and base where needed, during a
 * tile entity render pass. renderTileEntityAt casts its tile entity and hands it to
 * renderPistonAt, which sets blend, cull, shading and lighting state, opens one quad batch on the
 * shared Tessellator and shifts it by the piston's current offset. One of three cases then writes
 * block models into that batch, after which the translation is reset, the batch is drawn and item
 * lighting is turned back on.
 */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.Stickiness;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.lwjgl.opengl.GL11;

public class EntityRenderLayer extends TileEntitySpecialRenderer {
    /**
     * Fetched once, when the renderer is constructed, so the Minecraft client must already exist
     * at that point.
     */
    private final BlockRendererDispatcher blockRenderer = Minecraft.getMinecraft()
            .getBlockRendererDispatcher();

    public void renderPistonAt(TileEntityPiston piston, double renderRowIndex,
            double y, double z, float tick, int scrolling) {
        BlockPos pos = piston.getPos();
        IBlockState state = piston.getPistonState();
        Block block = state.getBlock();
        // Nothing is drawn for an air state, or once progress reaches 1, so the GL state below is
        // only changed when a draw actually follows.
        if (block.getMaterial() != Material.AIR && piston.getProgress(tick) < 1.0F) {
            Tessellator tessellator = Tessellator.getInstance();
            BufferBuilder buffer = tessellator.getWorldRenderer();
            bindTexture(TextureMap.LOCATION_BLOCKS_TEXTURE);
            RenderHelper.disableStandardItemLighting();
            GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.enableBlend();
            GlStateManager.disableCull();
            if (Minecraft.isAmbientOcclusionEnabled()) {
                GlStateManager.shadeModel(GL11.GL_SMOOTH);
            } else {
                GlStateManager.shadeModel(GL11.GL_FLAT);
            }
            buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.BLOCK);
            // Models are written at world position pos, so pos is subtracted to make them
            // camera-relative before the tick offset is added; for example, pos x 10, render x 2.5
            // and offset 0.3 give a translation of -7.2, so a vertex at 10 lands at 2.8.
            buffer.setTranslation((float) renderRowIndex - pos.getX() + piston.getOffsetX(tick),
                    (float) y - pos.getY() + piston.getOffsetY(tick),
                    (float) z - pos.getZ() + piston.getOffsetZ(tick));
            World world = getWorld();
            // During the first half of the movement, a moving head is drawn in its short form.
            if (block == Blocks.PISTON_HEAD && piston.getProgress(tick) < 0.5F) {
                IBlockState headState = state.withProperty(BlockPistonExtension.SHORT, true);
                blockRenderer.getBlockModelRenderer().renderModel(world,
                        blockRenderer.getModelForState(headState, world, pos), headState, pos, buffer, true);
            } else if (piston.shouldPistonHeadBeRendered() && !piston.isExtending()) {
                // The head's type follows the base block: sticky for a sticky piston, default for
                // any other block.
                Stickiness pistonType = block == Blocks.STICKY_PISTON
                        ? Stickiness.STICKY
                        : Stickiness.DEFAULT;
                // The head takes its facing from the base state, and becomes short once progress
                // reaches 0.5.
                IBlockState headState = Blocks.PISTON_HEAD.getDefaultState()
                        .withProperty(BlockPistonExtension.TYPE, pistonType)
                        .withProperty(BlockPistonExtension.FACING,
                                (EnumFacing) state.getValue(BlockPistonBase.FACING))
                        .withProperty(BlockPistonExtension.SHORT, piston.getProgress(tick) >= 0.5F);
                blockRenderer.getBlockModelRenderer().renderModel(world,
                        blockRenderer.getModelForState(headState, world, pos), headState, pos, buffer, true);
                // The base is drawn without the tick offset so it stays still while the head
                // moves, and extended, as the head covers its front.
                buffer.setTranslation((float) renderRowIndex - pos.getX(), (float) y - pos.getY(),
                        (float) z - pos.getZ());
                state = state.withProperty(BlockPistonBase.EXTENDED, true);
                blockRenderer.getBlockModelRenderer().renderModel(world,
                        blockRenderer.getModelForState(state, world, pos), state, pos, buffer, true);
            } else {
                // Any other moving block is drawn in its own state at the offset position.
                blockRenderer.getBlockModelRenderer().renderModel(world,
                        blockRenderer.getModelForState(state, world, pos), state, pos, buffer, false);
            }
            // The buffer comes from the shared Tessellator, so a translation left in place would
            // shift whatever is drawn into it later.
            buffer.setTranslation(0.0, 0.0, 0.0);
            // This submits the batch opened by begin above, so begin and draw must stay paired.
            tessellator.draw();
            // Only lighting is restored here; the blend, cull and shade settings stay as they were
            // set above.
            RenderHelper.enableStandardItemLighting();
        }
    }

    // Generic entry point; forwards to the piston-specific renderer.
    @Override
    public void renderTileEntityAt(TileEntity tileEntity, double renderRowIndex, double y, double z,
            float tick, int scrolling) {
        // The cast throws if this renderer is ever given a tile entity that is not a piston.
        renderPistonAt((TileEntityPiston) tileEntity, renderRowIndex, y, z, tick, scrolling);
    }
}
