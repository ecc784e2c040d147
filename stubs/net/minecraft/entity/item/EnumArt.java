// Stand-in of the game engine: the painting motifs, by title.
package net.minecraft.entity.item;

public enum EnumArt {
    KEBAB("Kebab"),
    SKULL_AND_ROSES("SkullAndRoses");

    public static final int MAX_TITLE_LENGTH = "SkullAndRoses".length();

    public final String title;

    EnumArt(String title) {
        this.title = title;
    }
}
