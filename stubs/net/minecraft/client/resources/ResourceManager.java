// Stand-in of the game engine: finds resources by location.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface ResourceManager {
    Resource getResource(ResourceLocation location) throws IOException;
}
