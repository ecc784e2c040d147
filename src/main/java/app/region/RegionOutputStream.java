/*
 * Buffers one chunk's bytes in memory; close hands the buffer and its filled length to writeChunk.
 */
package app.region;

import java.io.ByteArrayOutputStream;

class RegionOutputStream
  extends ByteArrayOutputStream {

  private int chunkX;
  private int chunkZ;
  final RegionFile regionFile;

  public RegionOutputStream(RegionFile regionFile,
                            int chunkX, int chunkZ) {
    // Initial capacity only; the buffer grows as needed.
    super(8096);
    this.regionFile = regionFile;
    this.chunkX = chunkX;
    this.chunkZ = chunkZ;


  }

  @Override
  public void close() {
    regionFile.writeChunk(this.chunkX,
                          this.chunkZ, this.buf, this.count);
  }
}
