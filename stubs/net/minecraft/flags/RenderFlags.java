// Stand-in of the game engine: groups a DirtRenderer is listed under.
package net.minecraft.flags;

public enum RenderFlags {
    SOLID
}
