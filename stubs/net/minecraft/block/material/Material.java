// Stand-in of the game engine: a block material.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material GLASS = new Material(false);
    public static final Material PISTON = new Material(true);

    private final boolean opaque;

    public Material(boolean opaque) { this.opaque = opaque; }

    public boolean isOpaque() { return opaque; }
}
