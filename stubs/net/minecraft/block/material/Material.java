// Stand-in of the game engine: what a block is made of (solidity, opacity, map colour).
package net.minecraft.block.material;

/**
 * Unlike the game's material, there is no flammability, tool requirement or push-reaction setting,
 * and opacity is its own constructor flag, where the game derives it from translucency and from
 * blocking movement.
 */
public class Material {
    public static final Material AIR = new Material(MapColor.AIR, false, false, false, true);
    public static final Material GRASS = new Material(MapColor.GRASS);
    public static final Material GROUND = new Material(MapColor.DIRT);
    public static final Material WOOD = new Material(MapColor.WOOD);
    public static final Material ROCK = new Material(MapColor.STONE);
    public static final Material IRON = new Material(MapColor.IRON);
    public static final Material WATER = new Material(MapColor.WATER, false, false, true, true);
    public static final Material LAVA = new Material(MapColor.TNT, false, false, true, true);
    public static final Material PLANTS = new Material(MapColor.FOLIAGE, false, false, false, false);
    public static final Material SAND = new Material(MapColor.SAND);
    public static final Material CIRCUITS = new Material(MapColor.AIR, false, false, false, false);
    public static final Material GLASS = new Material(MapColor.AIR, true, false, false, false);
    public static final Material REDSTONE_LIGHT = new Material(MapColor.AIR);
    public static final Material FIRE = new Material(MapColor.AIR, false, false, false, true);
    public static final Material CACTUS = new Material(MapColor.FOLIAGE, true, false, false, false);
    public static final Material GOURD = new Material(MapColor.FOLIAGE);
    public static final Material PORTAL = new Material(MapColor.AIR, false, false, false, false);
    public static final Material BARRIER = new Material(MapColor.AIR, true, false, false, false);
    public static final Material CLOTH = new Material(MapColor.CLOTH);
    public static final Material PISTON = new Material(MapColor.STONE);
    public static final Material FEATURE = new Material(MapColor.SAND);

    public static final Material air = AIR;
    public static final Material grass = GRASS;
    public static final Material ground = GROUND;
    public static final Material rock = ROCK;
    public static final Material water = WATER;
    public static final Material lava = LAVA;
    public static final Material plants = PLANTS;
    public static final Material sand = SAND;
    public static final Material glass = GLASS;
    public static final Material redstoneLight = REDSTONE_LIGHT;
    public static final Material fire = FIRE;
    public static final Material cactus = CACTUS;
    public static final Material portal = PORTAL;
    public static final Material barrier = BARRIER;
    public static final Material featureMaterial = FEATURE;

    private final MapColor mapColor;
    private final boolean solid;
    private final boolean opaque;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(MapColor mapColor) {
        this(mapColor, true, true, false, false);
    }

    protected Material(MapColor mapColor, boolean solid, boolean opaque, boolean liquid, boolean replaceable) {
        this.mapColor = mapColor;
        this.solid = solid;
        this.opaque = opaque;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean blocksMovement() {
        return solid;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public MapColor getMapColor() {
        return mapColor;
    }

    /** What the dirt converter wants above the block it turns: open air, as the game's tilling does. */
    public static final Material SOLID_DIRT = AIR;

    /** The material a plant wants beside its ground. */
    public static final Material SOIL = GROUND;
    /** Callers compare a block's material with it: the material itself. */
    public final Material defaultState = this;
}
