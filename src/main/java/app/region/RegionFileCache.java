/*
 * Maps chunk coordinates to region files in a world directory's "region" folder and caches one
 * open RegionFile per path in a shared static map. getRegionFile builds the path, creates the
 * folder on demand, and reuses cached entries. The stream helpers reduce chunk coordinates to
 * region-local offsets before delegating.
 */
package app.region;

import com.google.common.collect.Maps;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public class RegionFileCache {
  /**
   * Keyed by region file path; getRegionFile and closeAll lock on the class.
   */
  private static final Map cache = Maps.newHashMap();

  public static synchronized RegionFile getRegionFile(File file,
                                                      int x, int z) {
    File regionDir = new File(file, "region");
    // Each region file covers 32x32 chunks.
    File regionFile = new File(regionDir,
                               "r." + (x >> 5) + "." + (z >> 5) + ".mca");
    RegionFile region = (RegionFile) cache.get(regionFile);

    if (region != null) {
      return region;
    }
    if (!regionDir.exists()) {
      regionDir.mkdirs();
    }
    // At 256 entries the whole cache is closed and cleared, not one entry evicted.
    if (cache.size() >= 256) {
      closeAll();
    }
    RegionFile newRegion = new RegionFile(regionFile);
    cache.put(regionFile, newRegion);
    return newRegion;
  }


  public static synchronized void closeAll() {
    for (RegionFile region : (Collection<RegionFile>) cache.values()) {
      try {
        if (region != null) {
          region.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    cache.clear();
  }


  public static DataInputStream getChunkDataInputStream(File file,
                                                        int x, int z) {
    return getRegionFile(file,
                         x, z)
      .getInputStream(x
                        & 0x1f, z & 0x1f);
  }


  public static DataOutputStream getChunkDataOutputStream(File file,
                                                          int x, int z) {
    return getRegionFile(file,
                         x, z)
      .getOutputStream(x
                         & 0x1f, z & 0x1f);
  }
}
