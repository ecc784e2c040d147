// Stand-in of the game engine: the three variants of the variant stone block, by metadata.
package net.minecraft.block;

import net.minecraft.util.Named;

public enum BrickVariantType implements Named {
    ROUGH(0, "rough"),
    BRICKS(1, "bricks"),
    DARK(2, "dark");

    private final int meta;
    private final String name;

    BrickVariantType(int meta, String name) {
        this.meta = meta;
        this.name = name;
    }

    public int getMetadata() {
        return meta;
    }

    public String getVariantName() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static BrickVariantType byMetadata(int meta) {
        BrickVariantType[] values = values();
        return meta >= 0 && meta < values.length ? values[meta] : ROUGH;
    }
}
