// Stand-in of the game engine: a fence gate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class FenceGateBlock extends Block {
    public FenceGateBlock() {
        super(Material.WOOD);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
