// Stand-in of the game engine: a value created by a ValueProvider.
package net.minecraft.util.lazy;

public interface ProvidedValue {
}
