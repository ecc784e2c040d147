// Stand-in of the game engine: fence block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class FenceBlock extends Block {
    public FenceBlock() {
        super(Material.WOOD);
    }
}
