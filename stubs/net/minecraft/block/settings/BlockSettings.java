// Stand-in of the game engine: the settings a block is built from (material and map colour).
package net.minecraft.block.settings;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockSettings {
    public final Material material;
    public final MapColor mapColor;

    public BlockSettings(Material material) {
        this(material, material.getMapColor());
    }

    public BlockSettings(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
    }
}
