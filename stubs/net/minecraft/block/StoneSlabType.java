// Stand-in of the game engine: the stone slab variants, by metadata.
package net.minecraft.block;

public enum StoneSlabType {
    SMOOTHBRICK(5);

    private final int meta;

    StoneSlabType(int meta) {
        this.meta = meta;
    }

    public int getMetadata() {
        return meta;
    }
}
