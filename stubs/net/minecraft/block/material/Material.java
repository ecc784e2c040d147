// Stand-in of the game engine: block material.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false);
    public static final Material ground = new Material(true);
    public static final Material rock = new Material(true);
    public static final Material wood = new Material(true);
    public static final Material plants = new Material(false);
    public static final Material water = new Material(false);
    public static final Material lava = new Material(false);
    public static final Material circuits = new Material(false);
    public static final Material AIR = air;
    public static final Material WATER = water;

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }
}
