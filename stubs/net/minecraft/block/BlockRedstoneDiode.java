// Stand-in of the game engine: repeater and comparator blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneDiode extends Block {
    public BlockRedstoneDiode() {
        super(Material.CIRCUITS);
    }

    public static boolean isDiode(Block block) {
        return block instanceof BlockRedstoneDiode;
    }
}
