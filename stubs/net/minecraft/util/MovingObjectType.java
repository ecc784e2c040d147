// Stand-in of the game engine: what a ray trace hit.
package net.minecraft.util;

public enum MovingObjectType {
    MISS, BLOCK, ENTITY
}
