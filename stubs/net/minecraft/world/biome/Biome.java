// Stand-in of the game engine: biome.
package net.minecraft.world.biome;

public class Biome {
    public final int biomeID;
    protected boolean enableRain = true;

    public Biome(int id) {
        this.biomeID = id;
    }

    public Biome setDisableRain() {
        this.enableRain = false;
        return this;
    }

    public boolean isRainy() {
        return enableRain;
    }
}
