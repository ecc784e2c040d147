// Stand-in of the game engine: reads resources through the active packs, the last one first, and tells its reload listeners.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PackResourceManager implements ResourceManager {
    static final Logger LOGGER = LogManager.getLogger();
    private final List<IResourcePack> packs = new ArrayList<>();
    private final List<ReloadListener> listeners = new ArrayList<>();
    /** Reads the sections of a resource's .mcmeta file. */
    public net.minecraft.client.resources.data.MetadataSerializer metadataSerializer;

    public void registerReloadListener(ReloadListener listener) {
        listeners.add(listener);
        listener.onResourceManagerReload(this);
    }

    public void reloadResources(List<IResourcePack> newPacks) {
        packs.clear();
        packs.addAll(newPacks);
        for (ReloadListener listener : listeners) {
            listener.onResourceManagerReload(this);
        }
    }

    @Override
    public Resource getResource(ResourceLocation location) throws IOException {
        for (int i = packs.size() - 1; i >= 0; i--) {
            IResourcePack pack = packs.get(i);
            if (pack.resourceExists(location)) {
                return open(pack, location);
            }
        }
        throw new FileNotFoundException(location.toString());
    }

    @Override
    public Set getResourceDomains() {
        Set<Object> domains = new LinkedHashSet<>();
        for (IResourcePack pack : packs) {
            domains.addAll(pack.getResourceDomains());
        }
        return domains;
    }

    /** Every pack's copy of the resource, the first pack's first. */
    @Override
    public List getAllResources(ResourceLocation location) throws IOException {
        List<Resource> found = new ArrayList<>();
        for (IResourcePack pack : packs) {
            if (pack.resourceExists(location)) {
                found.add(open(pack, location));
            }
        }
        if (found.isEmpty()) {
            throw new FileNotFoundException(location.toString());
        }
        return found;
    }

    private Resource open(IResourcePack pack, ResourceLocation location) {
        return new PackResource(pack, location, metadataSerializer);
    }

    /** One resource read from a pack: the project's single-resource ResourcePack, and the game's Resource. */
    private static final class PackResource implements Resource, ResourcePack {
        private final IResourcePack pack;
        private final ResourceLocation location;
        private final net.minecraft.client.resources.data.MetadataSerializer serializer;

        PackResource(IResourcePack pack, ResourceLocation location, net.minecraft.client.resources.data.MetadataSerializer serializer) {
            this.pack = pack;
            this.location = location;
            this.serializer = serializer;
        }

        @Override
        public ResourceLocation getLocation() {
            return location;
        }

        @Override
        public java.io.InputStream getInputStream() {
            return new LeakTrackingInputStream(pack.getInputStream(location), location, pack.getPackName());
        }

        /** Whether it comes from a pack on disk (a folder or zip) rather than the built-in pack. */
        @Override
        public boolean isFileBased() {
            return pack instanceof BasePack;
        }

        /** The named section of the resource's .mcmeta file in the same pack, or null. */
        @Override
        public net.minecraft.client.render.registry.ItemHolder resolve(String name) {
            ResourceLocation metadata = new ResourceLocation(location.getResourceDomain(), location.getResourcePath() + ".mcmeta");
            return serializer != null && pack.resourceExists(metadata) ? PackMetadataParser.parse(serializer, pack.getInputStream(metadata), name) : null;
        }

        @Override
        public String getName() {
            return pack.getPackName();
        }
    }
}
