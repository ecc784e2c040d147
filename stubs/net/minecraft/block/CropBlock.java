// Stand-in of the game engine: crop block (ripe at age 7).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class CropBlock extends Block {
    public static final IProperty AGE = () -> "age";

    public CropBlock() {
        super(Material.plants);
    }
}
