// Stand-in of the game engine: a source of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource cactus = new DamageSource("cactus");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
