// Stand-in of the game engine: biome.
package net.minecraft.world.biome;

public class Biome extends net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll {
    public final int biomeID;
    protected boolean enableRain = true;

    public Biome(int id) {
        super(0);
        this.biomeID = id;
    }

    public Biome setDisableRain() {
        this.enableRain = false;
        return this;
    }

    public boolean isRainy() {
        return enableRain;
    }

    /** The biomes temples stand in. */
    public static final Biome desert = new Biome(2);
    public static final Biome desertHills = new Biome(17);
    public static final Biome jungle = new Biome(21);
    public static final Biome jungleHills = new Biome(22);
    public static final Biome swampland = new Biome(6);
}
