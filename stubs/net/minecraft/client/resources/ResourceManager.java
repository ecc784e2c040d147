// Stand-in of the game engine: finds resources by location.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface ResourceManager {
    Resource getResource(ResourceLocation location) throws IOException;

    default java.util.Set getResourceDomains() {
        return java.util.Collections.singleton("minecraft");
    }

    /** Every pack's copy of the resource, the lowest pack's first. */
    default java.util.List getAllResources(ResourceLocation location) throws IOException {
        return java.util.Collections.singletonList(getResource(location));
    }
}
