// Stand-in of the game engine: the grass colour map (256x256 by temperature and rainfall).
package net.minecraft.services;

public class ClientServices {
    private static int[] grassColors = new int[65536];

    public static void setGrassColors(int[] colors) {
        grassColors = colors;
    }

    public static int getGrassColor(double temperature, double rainfall) {
        rainfall *= temperature;
        int i = (int) ((1.0D - temperature) * 255.0D);
        int j = (int) ((1.0D - rainfall) * 255.0D);
        int k = j << 8 | i;
        return k >= grassColors.length ? 0xFF00FF : grassColors[k];
    }
}
