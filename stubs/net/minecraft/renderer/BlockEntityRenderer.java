// Stand-in of the game engine: the base of things the player uses on a block face; the game's use of the
// stack in hand on a block reaches renderBlock with the stack, the user, the world, the block, the face and the hit point.
package net.minecraft.renderer;

import net.minecraft.culling.face.FaceCuller;
import net.minecraft.flags.RenderFlags;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockEntityRenderer extends net.minecraft.item.Item {
    protected int renderType;
    protected int renderData;
    protected RenderFlags renderFlags;

    public void setRenderData(int data) { this.renderData = data; }

    public void setRenderFlags(RenderFlags flags) { this.renderFlags = flags; }

    public boolean renderBlock(RenderGlobal renderGlobal, FaceCuller faceCuller, World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean isGlobalRenderer() { return false; }

    @Override
    public boolean onItemUse(net.minecraft.item.ItemStack stack, net.minecraft.entity.player.EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return renderBlock(new RenderGlobal(stack), new FaceCuller(player), world, pos, side, hitX, hitY, hitZ);
    }
}
