// Stand-in of the game engine: the value behind the "Current Language" crash detail, and its conversion to text.
package net.minecraft.client;

public class DetailHelper {
    private final Minecraft owner;

    public DetailHelper(Minecraft owner) {
        this.owner = owner;
    }

    public Object getDetailValue() {
        return owner.gameSettings.language;
    }

    public static class Converter {
        public static String convert(Object value) {
            return value == null ? "~~NULL~~" : value.toString();
        }
    }
}
