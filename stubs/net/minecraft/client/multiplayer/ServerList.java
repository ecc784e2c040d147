// Stand-in of the game engine: the saved server list (servers.dat in the game folder), entries in the project's ServerEntry.
package net.minecraft.client.multiplayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Holds the saved server entries in memory, loaded from servers.dat in the data folder on
 * construction and written back only by saveServerList.
 */
public class ServerList {
    private final File file;
    private final List<ServerEntry> servers = new ArrayList<>();

    public ServerList(Minecraft mc) {
        file = new File(Minecraft.mcDataDir, "servers.dat");
        loadServerList();
    }

    public void loadServerList() {
        servers.clear();
        if (!file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Reads and writes gzip-compressed NBT here, whereas the game keeps servers.dat
            // uncompressed.
            NBTTagList list = CompressedStreamTools.readCompressed(in).getTagList("servers", 10);
            for (int i = 0; i < list.tagCount(); i++) {
                servers.add(ServerEntry.fromTag(list.getCompoundTagAt(i)));
            }
        } catch (IOException e) {
            org.apache.logging.log4j.LogManager.getLogger().error("Couldn't load server list", e);
        }
    }

    public void saveServerList() {
        NBTTagList list = new NBTTagList();
        for (ServerEntry server : servers) {
            list.appendTag(server.toTag());
        }
        NBTTagCompound root = new NBTTagCompound();
        root.setTag("servers", list);
        try (OutputStream out = new FileOutputStream(file)) {
            CompressedStreamTools.writeCompressed(root, out);
        } catch (IOException e) {
            org.apache.logging.log4j.LogManager.getLogger().error("Couldn't save server list", e);
        }
    }

    public ServerEntry getServerData(int index) {
        return servers.get(index);
    }

    public void addServerData(ServerEntry server) {
        servers.add(server);
    }

    public int countServers() {
        return servers.size();
    }
}
