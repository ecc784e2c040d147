// Stand-in of the game engine: the packs in the resource pack folder, the ones chosen, and a server's pack.
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import net.minecraft.client.resources.data.MetadataSerializer;

public class ResourcePackRepository {
    public final DefaultResourcePack defaultResourcePack;
    public final MetadataSerializer metadataSerializer;
    private final File dirResourcepacks;
    private List<ResourcePackEntry> repositoryEntriesAll = new ArrayList<>();
    private final List<ResourcePackEntry> repositoryEntries = new ArrayList<>();
    private IResourcePack serverResourcePack;

    public ResourcePackRepository(File dirResourcepacks, DefaultResourcePack defaultResourcePack, MetadataSerializer metadataSerializer) {
        this.dirResourcepacks = dirResourcepacks;
        this.defaultResourcePack = defaultResourcePack;
        this.metadataSerializer = metadataSerializer;
    }

    /** Lists the folders and zip files in the pack folder; entries already known are kept. */
    public void updateRepositoryEntriesAll() {
        List<ResourcePackEntry> found = new ArrayList<>();
        File[] files = dirResourcepacks.listFiles((FileFilter) f -> f.isDirectory() || f.isFile() && f.getName().endsWith(".zip"));
        for (File file : files == null ? new File[0] : files) {
            ResourcePackEntry entry = new ResourcePackEntry(this, file);
            int known = repositoryEntriesAll.indexOf(entry);
            if (known >= 0) {
                entry = repositoryEntriesAll.get(known);
            } else {
                entry.load();
            }
            found.add(entry);
        }
        repositoryEntriesAll = found;
        repositoryEntries.retainAll(found);
    }

    public List<ResourcePackEntry> getRepositoryEntriesAll() {
        return repositoryEntriesAll;
    }

    /** The chosen packs, in order. */
    public List<ResourcePackEntry> getRepositoryEntries() {
        return repositoryEntries;
    }

    public void setRepositories(List<ResourcePackEntry> entries) {
        repositoryEntries.clear();
        repositoryEntries.addAll(entries);
    }

    /** The chosen packs' names, in order. */
    public List<String> getResourcePackNames() {
        return Lists.transform(repositoryEntries, new PackNameFunction(this));
    }

    /** The packs to read from: the built-in one, the chosen ones, then the server's. */
    public List<IResourcePack> getResourcePacks() {
        List<IResourcePack> packs = new ArrayList<>();
        packs.add(defaultResourcePack);
        for (ResourcePackEntry entry : repositoryEntries) {
            packs.add(entry.getResourcePack());
        }
        if (serverResourcePack != null) {
            packs.add(serverResourcePack);
        }
        return packs;
    }

    /** Takes a server's pack once its file is there. */
    public ListenableFuture<Object> setResourcePackInstance(ListenableFuture<?> download, File file) {
        SettableFuture<Object> done = SettableFuture.create();
        Futures.addCallback(download, new PackLoadCallback(this, file, done));
        return done;
    }

    void loadPack(File file) {
        serverResourcePack = new FileResourcePack(file);
    }

    public IResourcePack getServerResourcePack() {
        return serverResourcePack;
    }

    /** The pack list as the pack screen shows it: the built-in pack and every pack in the folder, by key. */
    public List<PackEntry> getPackList() {
        List<PackEntry> list = new ArrayList<>();
        list.add(new PackEntry("vanilla", "The default look", defaultResourcePack.getPackName(), true));
        for (ResourcePackEntry entry : repositoryEntriesAll) {
            list.add(new PackEntry("file/" + entry.getName(), entry.getDescription(), entry.getName(), false));
        }
        java.util.Collections.sort(list);
        return list;
    }
}
