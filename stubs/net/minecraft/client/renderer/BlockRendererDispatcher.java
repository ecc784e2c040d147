// Stand-in of the game engine: finds a block state's model and its renderer.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.render.LightMath;
import net.minecraft.client.render.model.BakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
    private final LightMath blockModelRenderer = new LightMath();

    public LightMath getBlockModelRenderer() { return blockModelRenderer; }

    /**
     * Non-air states get a cube here (an extended piston base's front left open), not their own
     * baked model as in the engine.
     */
    public BakedModel getModelForState(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (state.getBlock() instanceof BlockPistonBase && Boolean.TRUE.equals(state.getValue(BlockPistonBase.EXTENDED))) {
            return BakedModel.cubeWithout((EnumFacing) state.getValue(BlockPistonBase.FACING));
        }
        return state.getBlock().getMaterial() == Material.AIR ? new BakedModel() : BakedModel.cube();
    }
}
