package support;

import java.util.Arrays;

/**
 * The render layer's switches: whether shaders are on, and small helpers.
 */
public class Config
{
    public static boolean shaders = false;

    public static boolean isShaders()
    {
        return shaders;
    }

    /** Equal lengths and equal elements; two nulls are equal. */
    public static boolean equals(String[] first, String[] second)
    {
        return Arrays.equals(first, second);
    }

    private static boolean multiTexture;

    public static boolean isMultiTexture()
    {
        return multiTexture;
    }

    public static net.minecraft.client.Minecraft getMinecraft()
    {
        return net.minecraft.client.Minecraft.getMinecraft();
    }

    public static boolean dynamicLights;

    public static boolean isDynamicLights()
    {
        return dynamicLights;
    }

    public static int limit(int value, int min, int max)
    {
        return value < min ? min : Math.min(value, max);
    }
}
