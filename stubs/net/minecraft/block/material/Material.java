// Stand-in of the game engine: a block material.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false);
    public static final Material rock = new Material(false);
    public static final Material wood = new Material(false);
    public static final Material water = new Material(true);
    public static final Material lava = new Material(true);

    private final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean isLiquid() {
        return liquid;
    }
}
