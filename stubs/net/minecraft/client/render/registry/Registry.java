// Stand-in of the game engine: a registry.
package net.minecraft.client.render.registry;

public class Registry {
}
