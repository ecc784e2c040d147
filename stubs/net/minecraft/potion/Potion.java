// Stand-in of the game engine: a potion kind.
package net.minecraft.potion;

public class Potion {
    public static final Potion moveSpeed = new Potion(1);
    public static final Potion moveSlowdown = new Potion(2);
    public final int id;

    public Potion(int id) {
        this.id = id;
    }
}
