// Stand-in of the game engine: who uses a DirtRenderer; it may act on a face only where the player may edit.
package net.minecraft.culling.face;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.renderer.RenderGlobal;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class FaceCuller {
    public final EntityPlayer player;

    public FaceCuller(EntityPlayer player) { this.player = player; }

    public boolean shouldRenderFace(BlockPos pos, EnumFacing face, RenderGlobal stack) { return player.canPlayerEdit(pos, face, stack.stack); }
}
