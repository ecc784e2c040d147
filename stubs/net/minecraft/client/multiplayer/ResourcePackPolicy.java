// Stand-in of the game engine: whether a server's resource pack is taken, refused or asked about.
package net.minecraft.client.multiplayer;

public enum ResourcePackPolicy {
    ENABLED,
    DISABLED,
    PROMPT
}
