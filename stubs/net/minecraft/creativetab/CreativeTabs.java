// Stand-in of the game engine: the creative-inventory tabs that blocks and items are listed in.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs BUILDING_BLOCKS = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs DECORATIONS = new CreativeTabs("decorations");
    public static final CreativeTabs MISC = new CreativeTabs("misc");
    public static final CreativeTabs FEATURE = new CreativeTabs("feature");

    public static final CreativeTabs tabBlock = BUILDING_BLOCKS;
    public static final CreativeTabs tabDecorations = DECORATIONS;
    public static final CreativeTabs tabMisc = MISC;
    public static final CreativeTabs featureTab = FEATURE;

    private final String label;

    /**
     * Keeps only a label; Minecraft's tabs also hold an index and icon.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }
}
