/*
 * Caches Region objects per 16x16 cell of x,z coordinates, since getRegion shifts both right by 4
 * and creates a region on a miss. Each hit stamps the region's lastAccess. cleanup evicts
 * long-idle regions. regionMap and regionList hold the same regions, so additions and removals
 * must touch both.
 */
package net.minecraft.world.cache;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.server.Clock;
import net.minecraft.util.LongMap;

public class ChunkCache {
	final ChunkSource source;
	private long lastCleanup = 0L;
	private LongMap regionMap = new LongMap();
	private List regionList = Lists.newArrayList();

	public ChunkCache(ChunkSource source) {
		this.source = source;
	}

	public Region getRegion(int x, int z) {
		x >>= 4;
		z >>= 4;
		// Packs x into the low 32 bits and z into the high 32 bits. cleanup rebuilds the same key
		// to remove entries.
		long key = (long)x & 4294967295L | ((long)z & 4294967295L) << 32;
		Region region = (Region)this.regionMap.get(key);
		if (region == null) {
			region = new Region(this, x, z);
			this.regionMap.put(key, region);
			this.regionList.add(region);
		}

		region.lastAccess = Clock.now();
		return region;
	}

	public Container getContainer(int x, int z, Container def) {
		Container container = this.getRegion(x, z).getContainer(x, z);
		return container == null ? def : container;
	}

	public void cleanup() {
		long now = Clock.now();
		long dt = now - this.lastCleanup;
		// Runs at most once per 7500 clock units. A negative gap means the clock went backwards,
		// which also forces a pass.
		if(dt > 7500L || dt < 0L) {
			this.lastCleanup = now;

			for(int index = 0; index < this.regionList.size(); ++index) {
				Region region = (Region)this.regionList.get(index);
				long dtRegion = now - region.lastAccess;
				if (dtRegion > 30000L || dtRegion < 0L) {
					// The post-decrement re-checks this index, so the element that shifts down is
					// not skipped.
					this.regionList.remove(index--);
					long key = (long)region.x & 4294967295L | ((long)region.z & 4294967295L) << 32;
					this.regionMap.remove(key);
				}
			}
		}

	}

	public Container[] getSlots(int x, int z) {
		return this.getRegion(x, z).slots;
	}
}
