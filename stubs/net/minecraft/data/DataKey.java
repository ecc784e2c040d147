// Stand-in of the game engine: a key whose description goes into crash reports.
package net.minecraft.data;

public interface DataKey {
}
