// Stand-in of the game engine: lighting callbacks of the block model renderer.
package net.minecraft;

import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Lighting {
    /** Packed brightness (sky << 16 | block) of a block as the face renderer samples it. */
    public interface BrightnessCalc {
        int computeBrightness(IBlockAccess region, BlockPos pos);
    }
}
