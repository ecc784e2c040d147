// Stand-in of the game engine: biome. It is the base that world/rows/RenderWrapper (the mutated copy
// of a biome) extends, under the names that RenderWrapper reads.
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
    public static final Biome desert = new Biome(2).setBiomeName("Desert");
    public static final Biome desertHills = new Biome(17).setBiomeName("DesertHills");
    public static final Biome jungle = new Biome(21).setBiomeName("Jungle");
    public static final Biome jungleHills = new Biome(22).setBiomeName("JungleHills");
    public static final Biome swampland = new Biome(6).setBiomeName("Swampland");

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
    public String label = "";
    /** The colour (set by setColor, copied by RenderWrapper). */
    public int width;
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
        this.label = name;
        return this;
    }

    public Biome setColor(int color) {
        return updateState(color, false);
    }

    public Biome updateState(int width, boolean copied) {
        this.width = width;
        return this;
    }

    /** The flower this biome grows at pos. */
    public net.minecraft.block.FlowerType pickFlower(java.util.Random random, net.minecraft.util.BlockPos pos) {
        return random.nextInt(3) > 0 ? net.minecraft.block.FlowerType.DANDELION : net.minecraft.block.FlowerType.POPPY;
    }

    /** Decorates the chunk whose lowest corner is pos. */
    public void decorate(net.minecraft.world.World world, java.util.Random random, net.minecraft.util.BlockPos pos) {
        tick(world, random, pos);
    }

    /** Runs this biome's generator (its decorator) on the chunk whose lowest corner is pos. */
    public void tick(net.minecraft.world.World world, java.util.Random random, net.minecraft.util.BlockPos pos) {
        generator.generate(world, random, this, pos);
    }

    /** The mutated biome of this biome, under its id plus 128. */
    public Biome createMutation() {
        return createBiome(biomeID + 128);
    }

    /** The variant of this biome under id: a mutated copy. */
    protected Biome createBiome(int id) {
        return new net.minecraft.world.rows.RenderWrapper(id, this);
    }

    /** The biome made under name, or null. */
    public static Biome named(String name) {
        for (Object biome : Xd()) {
            if (((Biome) biome).label.equals(name)) {
                return (Biome) biome;
            }
        }
        return null;
    }

    /** The names of the biomes made, in the order they were made. */
    public static String names() {
        java.util.StringJoiner names = new java.util.StringJoiner(", ");
        for (Object biome : Xd()) {
            if (!((Biome) biome).label.isEmpty()) {
                names.add(((Biome) biome).label);
            }
        }
        return names.toString();
    }

    // ---- what a mutated copy copies or hands to its base

    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float scale;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float speed;
    public float delay;
    public java.util.List entries = new java.util.ArrayList();
    public java.util.List altEntries = new java.util.ArrayList();
    public java.util.List sideEntries = new java.util.ArrayList();
    public java.util.List extraEntries = new java.util.ArrayList();
    /** Decorates a chunk of a biome with this biome's decorator, as it is when called. */
    public final Generator generator = (world, random, biome, pos) -> decorator.decorate(world, random, biome, pos);

    public interface Generator {
        void generate(net.minecraft.world.World world, java.util.Random random, Biome biome, net.minecraft.util.BlockPos pos);
    }

    // The stand-in's ground is laid by the chunk generator, and nothing in it asks a biome for these.
    public void render(net.minecraft.world.World world, java.util.Random random, net.minecraft.world.data.Listener listener, int x, int z, double noise) {
    }

    public float getWidth() {
        return 0;
    }

    public net.minecraft.world.rows.EntryPool.Entry pickEntry(java.util.Random random) {
        return null;
    }

    public int getBrightness(net.minecraft.util.BlockPos pos) {
        return 0;
    }

    public int getStrongPower(net.minecraft.util.BlockPos pos) {
        return 0;
    }

    public Class getType() {
        return getClass();
    }

    public boolean isValid(Biome other) {
        return other == this;
    }

    public net.minecraft.world.rows.Bounds getBounds() {
        return null;
    }

    /** The biome registry entries made from the project's biome classes. */
    public static final Biome plains = new SunflowerPlainsBiome(1).setBiomeName("Plains");
    public static final Biome sunflowerPlains = plains.createMutation();
    public static final Biome desertM = desert.createMutation();
    public static final Biome forest = new ForestBiome(4).setBiomeName("Forest");

    static {
        bWh = plains;
        bWi = desert;
        bWx = desertHills;
    }
}
