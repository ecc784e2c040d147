// Stand-in of the game engine: reads the named sections of .mcmeta files by the readers registered for them.
package net.minecraft.client.resources.data;

import net.minecraft.client.render.registry.Registry;

public class MetadataSerializer extends Registry {
}
