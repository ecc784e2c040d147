// Stand-in of the game engine: the game's assets on disk, "/assets/<domain>/<path>" below the game folder.
package assets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class AssetLookup {
    public static File gameDir;

    /** The asset's stream, or null when the asset is absent. */
    public static InputStream findStream(String path) {
        if (gameDir == null) {
            return null;
        }
        File file = new File(gameDir, path);
        try {
            return file.isFile() ? new FileInputStream(file) : null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
