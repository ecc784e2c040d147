// Stand-in of the game engine: the sixteen dye colours, by block metadata and by dye damage.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.Named;

public enum DyeColor implements Named {
    WHITE("white", MapColor.SNOW),
    ORANGE("orange", MapColor.ADOBE),
    MAGENTA("magenta", MapColor.MAGENTA),
    LIGHT_BLUE("light_blue", MapColor.LIGHT_BLUE),
    YELLOW("yellow", MapColor.YELLOW),
    LIME("lime", MapColor.LIME),
    PINK("pink", MapColor.PINK),
    GRAY("gray", MapColor.GRAY),
    SILVER("silver", MapColor.SILVER),
    CYAN("cyan", MapColor.CYAN),
    PURPLE("purple", MapColor.PURPLE),
    BLUE("blue", MapColor.BLUE),
    BROWN("brown", MapColor.BROWN),
    GREEN("green", MapColor.GREEN),
    RED("red", MapColor.RED),
    BLACK("black", MapColor.BLACK);

    private final String name;
    private final MapColor mapColor;

    DyeColor(String name, MapColor mapColor) {
        this.name = name;
        this.mapColor = mapColor;
    }

    public int getMetadata() {
        return ordinal();
    }

    public MapColor toMapColor() {
        return mapColor;
    }

    @Override
    public String getName() {
        return name;
    }

    public static DyeColor byMetadata(int meta) {
        // Wraps out-of-range values (17 gives ORANGE); the game's EnumDyeColor uses 0, WHITE,
        // instead.
        return values()[Math.floorMod(meta, 16)];
    }

    public static DyeColor byDyeDamage(int damage) {
        // Wraps too (17 gives RED); the game uses damage 0, BLACK.
        return values()[15 - Math.floorMod(damage, 16)];
    }

    public net.minecraft.color.palette.PaletteColor getPaletteColor() {
        return new net.minecraft.color.palette.PaletteColor(mapColor.colorValue);
    }
}
