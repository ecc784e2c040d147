/*
 * Caches block states and combined light values for one cubic block volume, so repeated rendering
 * lookups read flat arrays instead of chunk data. Each position maps to one slot in two arrays,
 * where null or -1 marks a slot not yet loaded; getChunk and getValue fill slots on first use. The
 * arrays are borrowed from static pools in the constructor and handed back by release, after which
 * the instance must not be read.
 */
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Arrays;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.EnumCreateEntityType;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3i;

public class RegionCache extends net.minecraft.world.ChunkCache {

	private static final net.minecraft.block.state.IBlockState AIR_STATE = Blocks.air.getDefaultState();
	private final net.minecraft.util.BlockPos position;
	private int[] combinedLights;
	private net.minecraft.block.state.IBlockState[] blockStates;
	private static final String CLASS_ID = "CL_00002565";
	// Array pools shared by all instances, capped at maxCacheSize entries each
	private static ArrayDeque intArrayCache = new ArrayDeque();
	private static ArrayDeque stateArrayCache = new ArrayDeque();
	private static int maxCacheSize = support.Config.limit(Runtime.getRuntime().availableProcessors(), 1, 32);

	public RegionCache(net.minecraft.world.World world, net.minecraft.util.BlockPos from, net.minecraft.util.BlockPos to, int scrolling) {
		super(world, from, to, scrolling);
		// Minimum corner of the volume, padded by scrolling on every axis, e.g. from (16,0,16)
		// with scrolling 1 gives (15,-1,15).
		position = from.subtract(new Vec3i(scrolling, scrolling, scrolling));
		int step = 1;
		combinedLights = acquireIntArray(8000);
		// Pooled int arrays are not cleared on acquire, so this fill is what makes every slot read
		// as not yet computed.
		Arrays.fill(combinedLights, -1);
		// 8000 slots is 20 cubed, matching the layout getIndex assumes.
		blockStates = acquireChunkArray(8000);
	}

	@Override
	public TileEntity getState(net.minecraft.util.BlockPos pos) {
		// Shifting by 4 turns block coordinates into chunk coordinates, made relative to the first
		// chunk held in chunkArray.
		int x = (pos.getX() >> 4) - chunkX;
		int z = (pos.getZ() >> 4) - chunkZ;
		return chunkArray[x][z].getTileEntity(pos, EnumCreateEntityType.QUEUED);
	}

	@Override
	public int getValue(net.minecraft.util.BlockPos pos, int defaultValue) {
		int index = getIndex(pos);
		int light = combinedLights[index];

		// Only the first call per position computes light; the stored value is then returned,
		// whatever defaultValue later callers pass.
		if (light == -1) {
			light = super.getValue(pos, defaultValue);

			// Dynamic lights only brighten blocks that are not opaque
			if (support.Config.isDynamicLights()
					&& !getChunk(pos).getBlock().isOpaqueCube()) {
				light = optifine.DynamicLights.getCombinedLight(pos, light);
			}

			combinedLights[index] = light;
		}

		return light;
	}

	@Override
	public net.minecraft.block.state.IBlockState getChunk(net.minecraft.util.BlockPos pos) {
		int index = getIndex(pos);
		net.minecraft.block.state.IBlockState state = blockStates[index];

		if (state == null) {
			state = getOrCreateCache(pos);
			blockStates[index] = state;
		}

		return state;
	}

	private net.minecraft.block.state.IBlockState getOrCreateCache(net.minecraft.util.BlockPos pos) {
		// Heights outside 0 to 255 read as air without touching any chunk.
		if (pos.getY() >= 0 && pos.getY() < 256) {
			int x = (pos.getX() >> 4) - chunkX;
			int z = (pos.getZ() >> 4) - chunkZ;
			return chunkArray[x][z].getBlockState(pos);
		} else {
			return AIR_STATE;
		}
	}

	// Index into the 20x20x20 cached volume starting at position
	private int getIndex(net.minecraft.util.BlockPos pos) {
		int x = pos.getX() - position.getX();
		int y = pos.getY() - position.getY();
		// X is the outermost stride and y the innermost, e.g. offset (1,2,3) gives 400 + 60 + 2 =
		// 462.
		return x * 400 + (pos.getZ() - position.getZ()) * 20 + y;
	}

	public void release() {
		releaseIntArray(combinedLights);
		releaseChunkArray(blockStates);
	}

	private static int[] acquireIntArray(int size) {
		synchronized (intArrayCache) {
			// Takes the most recently released array; one shorter than size is discarded and
			// replaced.
			int[] array = (int[]) intArrayCache.pollLast();

			if (array == null || array.length < size) {
				array = new int[size];
			}

			return array;
		}
	}

	public static void releaseIntArray(int[] array) {
		synchronized (intArrayCache) {
			// When the pool is full the array is simply dropped.
			if (intArrayCache.size() < maxCacheSize) {
				intArrayCache.add(array);
			}
		}
	}

	private static net.minecraft.block.state.IBlockState[] acquireChunkArray(int i) {
		net.minecraft.block.state.IBlockState[] states;

		synchronized (stateArrayCache) {
			net.minecraft.block.state.IBlockState[] pooled = (net.minecraft.block.state.IBlockState[]) stateArrayCache.pollLast();

			if (pooled != null && pooled.length >= i) {
				// Cleared so stale states from an earlier volume read as unfilled.
				Arrays.fill(pooled, null);
			} else {
				pooled = new net.minecraft.block.state.IBlockState[i];
			}

			states = pooled;
		}

		return states;
	}

	public static void releaseChunkArray(net.minecraft.block.state.IBlockState[] states) {
		synchronized (stateArrayCache) {
			if (stateArrayCache.size() < maxCacheSize) {
				stateArrayCache.add(states);
			}
		}
	}
}
