// Stand-in of the game engine: who uses a DirtRenderer; it may act on a face only where allowed.
package net.minecraft.culling.face;

import net.minecraft.renderer.RenderGlobal;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class FaceCuller {
    public boolean allowed = true;

    public boolean shouldRenderFace(BlockPos pos, EnumFacing face, RenderGlobal stack) { return allowed; }
}
