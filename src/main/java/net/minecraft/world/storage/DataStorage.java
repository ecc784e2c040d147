/*
 * Keeps named persistent data objects in a cache and moves them to and from compressed NBT files
 * through a save handler. loadData returns the cached object, or builds one by reflection and
 * fills it from its file; setData replaces an entry; saveAllData writes only the dirty ones.
 * dataMap is used to look objects up by name and dataList to iterate over them, and both always
 * hold the same objects. Separately, idCounts holds one counter per name. The counters are read
 * once at construction and the whole table is rewritten on each getUniqueDataId call. With a null
 * save handler, everything stays in memory.
 */
package net.minecraft.world.storage;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.WorldSavedData;

public class DataStorage {
    private SaveHandler saveHandler;
    protected Map dataMap = Maps.newHashMap();
    private List dataList = Lists.newArrayList();
    private Map idCounts = Maps.newHashMap();

    public DataStorage(SaveHandler saveHandler) {
        this.saveHandler = saveHandler;
        // Counters must be loaded before any getUniqueDataId call, or numbering would restart at 0
        // and overwrite the stored counts.
        this.loadIdCounts();
    }

    public WorldSavedData loadData(Class clazz,
            String dataName) {
        // On a cache hit the disk is not touched, so repeated loads of one name share a single
        // instance.
        WorldSavedData data = (WorldSavedData) this.dataMap.get(dataName);

        if (data != null) {
            return data;
        } else {
            if (this.saveHandler != null) {
                try {
                    File file = this.saveHandler.getDataFile(dataName);

                    // With no file, data stays null, so null is returned and nothing is cached;
                    // the caller can then create the object and register it through setData.
                    if (file != null && file.exists()) {
                        try {
                            // The class needs a public constructor taking the name as its only
                            // String argument. A failure here is caught by the outer handler, so
                            // the method returns null.
                            data = (WorldSavedData) clazz.getConstructor(String.class).newInstance(dataName);
                        } catch (Exception e) {
                            throw new RuntimeException("Failed to instantiate " + clazz.toString(), e);
                        }

                        try (FileInputStream stream = new FileInputStream(file)) {
                            net.minecraft.nbt.NBTTagCompound nbt = net.minecraft.nbt.CompressedStreamTools.readCompressed(stream);
                            data.readFromNBT(nbt.getCompoundTag("data"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (data != null) {
                this.dataMap.put(dataName, data);
                this.dataList.add(data);
            }

            return data;
        }
    }

    public void setData(String dataName, WorldSavedData data) {
        if (this.dataMap.containsKey(dataName)) {
            // remove hands back the old object, which is then dropped from the list too, keeping
            // both collections in step.
            this.dataList.remove(this.dataMap.remove(dataName));
        }

        this.dataMap.put(dataName, data);
        this.dataList.add(data);
    }

    public void saveAllData() {
        for (int scrolling = 0; scrolling < this.dataList.size(); ++scrolling) {
            WorldSavedData data = (WorldSavedData) this.dataList.get(scrolling);

            if (data.isDirty()) {
                this.saveData(data);
                // saveData catches its own errors, so the flag is cleared after every attempt.
                data.setDirty(false);
            }
        }
    }

    private void saveData(WorldSavedData data) {
        if (this.saveHandler != null) {
            try {
                File file = this.saveHandler.getDataFile(data.name);

                if (file != null) {
                    net.minecraft.nbt.NBTTagCompound nbt = new net.minecraft.nbt.NBTTagCompound();

                    data.writeToNBT(nbt);
                    net.minecraft.nbt.NBTTagCompound root = new net.minecraft.nbt.NBTTagCompound();
                    // Wrapping under "data" matches the key loadData reads back.
                    root.setTag("data", nbt);
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        net.minecraft.nbt.CompressedStreamTools.writeCompressed(root, stream);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadIdCounts() {
        try {
            this.idCounts.clear();

            if (this.saveHandler == null) {
                return;
            }

            File file = this.saveHandler.getDataFile("idcounts");

            if (file != null && file.exists()) {
                net.minecraft.nbt.NBTTagCompound nbt;
                // This file is read uncompressed, unlike the per-object files.
                try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                    nbt = net.minecraft.nbt.CompressedStreamTools.read(stream);
                }

                for (String dataName : (Set<String>) nbt.getKeySet()) {
                    // Only short tags become counters; keys holding any other tag type are
                    // skipped.
                    if (nbt.getTag(dataName) instanceof net.minecraft.nbt.NBTTagShort tag) {
                        this.idCounts.put(dataName, Short.valueOf(tag.getShort()));
                    }
                }

                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getUniqueDataId(String dataName) {
        Short count = (Short) this.idCounts.get(dataName);

        // A name's first request yields 0. After that, each call adds one: a stored 4 returns 5.
        // Past 32767, the short cast wraps to -32768.
        if (count == null) {
            count = Short.valueOf((short) 0);
        } else {
            count = Short.valueOf((short) (count.shortValue() + 1));
        }

        this.idCounts.put(dataName, count);

        if (this.saveHandler == null) {
            return count.shortValue();
        } else {
            try {
                File file = this.saveHandler.getDataFile("idcounts");

                if (file != null) {
                    net.minecraft.nbt.NBTTagCompound nbt = new net.minecraft.nbt.NBTTagCompound();

                    // Every counter is written, not only the changed one, because the file is
                    // replaced in full.
                    for (String key : (Set<String>) this.idCounts.keySet()) {
                        nbt.setShort(key, ((Short) this.idCounts.get(key)).shortValue());
                    }

                    try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
                        net.minecraft.nbt.CompressedStreamTools.write(nbt, (DataOutput) stream);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The new count is already stored in memory, so it is returned even if the write
            // failed.
            return count.shortValue();
        }
    }
}
