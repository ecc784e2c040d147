// Stand-in of the render add-on: light from held or burning items; with no light sources it keeps the light.
package optifine;

import net.minecraft.util.BlockPos;

public class DynamicLights {
    public static int getCombinedLight(BlockPos pos, int combinedLight) { return combinedLight; }
}
