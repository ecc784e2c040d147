// Stand-in of the game engine: criteria that filter a lookup (type only).
package net.minecraft.shared;

public interface Criteria {
}
