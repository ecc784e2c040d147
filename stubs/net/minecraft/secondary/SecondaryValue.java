// Stand-in of the game engine: the secondary value a provider may hold for a key.
package net.minecraft.secondary;

public interface SecondaryValue {
}
