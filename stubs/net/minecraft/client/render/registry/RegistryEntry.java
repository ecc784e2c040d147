// Stand-in of the game engine: a registry entry.
package net.minecraft.client.render.registry;

public class RegistryEntry {
}
