package wellevia.client;

/**
 * Shader settings read by the block renderer: the brightness of bottom, east/west and
 * north/south faces while shaders are on.
 */
public class Shaders
{
    public static float blockLightLevel05 = 0.5F;
    public static float blockLightLevel06 = 0.6F;
    public static float blockLightLevel08 = 0.8F;
}
