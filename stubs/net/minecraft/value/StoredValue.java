// Stand-in of the game engine: a value kept with a statistic (type only).
package net.minecraft.value;

public interface StoredValue {
}
