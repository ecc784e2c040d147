// Stand-in of the game engine: how a chunk creates a missing block entity.
package net.minecraft.world.chunk;

public enum EnumCreateEntityType {
    IMMEDIATE, QUEUED, CHECK
}
