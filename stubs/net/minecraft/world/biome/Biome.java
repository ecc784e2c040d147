// Stand-in of the game engine: biome.
package net.minecraft.world.biome;

public class Biome extends net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll {
    public final int biomeID;
    protected boolean enableRain = true;

    public Biome(int id) {
        super(0);
        this.biomeID = id;
        this.bXp = id;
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

    // ---- climate, spawns and decoration ----

    /** Climate and terrain height of a biome. */
    public static class Settings {
        public float temperature = 0.5F;
        public float humidity = 0.5F;
        public float rainfall = 0.5F;
        public float depth = 0.1F;
        public float scale = 0.2F;
    }

    /** A terrain height: depth and scale. */
    public static class Height {
        public final float depth;
        public final float scale;

        public Height(float depth, float scale) {
            this.depth = depth;
            this.scale = scale;
        }
    }

    /** Smooth noise over the map, -1 to 1. */
    public static class Noise {
        public double getValue(double x, double z) {
            return Math.sin(x * 2.3D + Math.sin(z * 1.7D)) * Math.cos(z * 1.9D - x * 0.6D);
        }
    }

    public final Settings biomeSettings = new Settings();
    public BiomeDecorator decorator = new BiomeDecorator();
    public final java.util.List monsterSpawns = new java.util.ArrayList();
    public final java.util.List creatureSpawns = new java.util.ArrayList();
    public final java.util.List spawnableCreatureList = creatureSpawns;
    public final java.util.List ambientSpawns = new java.util.ArrayList();
    protected final net.minecraft.world.gen.DoublePlantGenerator doublePlantGenerator = new net.minecraft.world.gen.DoublePlantGenerator();
    public String biomeName;
    public int color;
    public int secondaryColor;
    protected static final Height heightLowPlains = new Height(0.125F, 0.05F);
    protected static final Noise noiseGen = new Noise();

    public Biome setTemperatureRainfall(float temperature, float rainfall) {
        biomeSettings.temperature = temperature;
        biomeSettings.rainfall = rainfall;
        return this;
    }

    public Biome setHeight(Height height) {
        biomeSettings.depth = height.depth;
        biomeSettings.scale = height.scale;
        return this;
    }

    public Biome setBiomeName(String name) {
        this.biomeName = name;
        return this;
    }

    public Biome setColor(int color) {
        this.color = color;
        return this;
    }

    /** The flower this biome grows at pos. */
    public net.minecraft.block.FlowerType pickFlower(java.util.Random random, net.minecraft.util.BlockPos pos) {
        return random.nextInt(3) > 0 ? net.minecraft.block.FlowerType.DANDELION : net.minecraft.block.FlowerType.POPPY;
    }

    /** Decorates the chunk whose lowest corner is pos. */
    public void decorate(net.minecraft.world.World world, java.util.Random random, net.minecraft.util.BlockPos pos) {
        decorator.decorate(world, random, this, pos);
    }

    /** The variant of this biome under id. */
    protected Biome createBiome(int id) {
        return new Biome(id);
    }

    /** The biome registry entries made from the project's biome classes. */
    public static final Biome plains = new SunflowerPlainsBiome(1).setBiomeName("Plains");
    public static final Biome sunflowerPlains = plains.createBiome(129);
    public static final Biome forest = new ForestBiome(4).setBiomeName("Forest");

    static {
        bWh = plains;
        bWi = desert;
        bWx = desertHills;
    }
}
