package support;

import net.minecraft.client.Minecraft;

/**
 * The render add-on's switches: shader pipeline and per-sprite multi-texture drawing.
 */
public class Config {
    private static boolean shaders;
    private static boolean multiTexture;

    public static boolean isShaders() {
        return shaders;
    }

    public static boolean isMultiTexture() {
        return multiTexture;
    }

    public static Minecraft getMinecraft() {
        return Minecraft.getMinecraft();
    }
}
