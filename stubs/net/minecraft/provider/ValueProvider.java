// Stand-in of the game engine: the owner that creates the values a LazyValue fetches by key.
package net.minecraft.provider;

import net.minecraft.key.ValueKey;
import net.minecraft.secondary.SecondaryValue;
import net.minecraft.util.lazy.ProvidedValue;

public interface ValueProvider {
    boolean hasValue(ValueKey key);

    ProvidedValue createValue(ValueKey key);

    SecondaryValue findSecondaryValue(ValueKey key);
}
