// Stand-in of the game engine: a world's save folder; saved data lives in its "data" folder.
package net.minecraft.world.storage;

import java.io.File;

public class SaveHandler {
    private final File worldDirectory;
    private final File dataDirectory;

    public SaveHandler(File worldDirectory) {
        this.worldDirectory = worldDirectory;
        this.dataDirectory = new File(worldDirectory, "data");
        this.dataDirectory.mkdirs();
    }

    public File getWorldDirectory() {
        return worldDirectory;
    }

    public File getDataFile(String name) {
        return new File(dataDirectory, name + ".dat");
    }
}
