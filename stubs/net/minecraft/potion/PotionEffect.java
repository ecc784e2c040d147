// Stand-in of the game engine: a potion effect on an entity (its kind and amplifier, 0 for level I).
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int amplifier;

    public PotionEffect(Potion potion, int amplifier) {
        this.potion = potion;
        this.amplifier = amplifier;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
