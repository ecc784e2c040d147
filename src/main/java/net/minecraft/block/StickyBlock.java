/*
 * Holds a non-opaque block with a sticky flag and a static map remembering each block's first
 * scrolling value, so restoreScrolling can undo any run of storeScrolling calls.
 */
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

public class StickyBlock
extends Block {
    protected boolean sticky;
    private static final String CLASS_ID = "CL_00000326";
    // Original values per block, saved before the first change so they can be restored
    private static Map scrollingMap = new IdentityHashMap();

    protected StickyBlock(net.minecraft.block.settings.BlockSettings settings,
                           boolean sticky) {
        super(settings);
        this.sticky = sticky;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    // Skips rendering next to a block of the same kind while the render option is enabled
    @Override
    public boolean shouldRender(net.minecraft.world.World world,
                               net.minecraft.util.BlockPos pos,
                               net.minecraft.block.state.IBlockState state) {
        // Parsed as (enabled and same block) ? false : default check.
        return RenderSettings.current.isEnabled()
                && world.getBlockState(pos)
                        .getBlock() == this ?
                false : super.shouldRender(world, pos, state);
    }

    public static void storeScrolling(Block target, int scrolling) {
        // Keeps the earliest value: original 5, store 8, store 3, restore gives 5.
        if (!scrollingMap.containsKey(target)) {
            scrollingMap.put(target, target.getScrolling());
        }
        target.setScrolling(scrolling);
    }

    public static void restoreScrolling(Block target) {
        if (scrollingMap.containsKey(target)) {
            // The key exists, so this only sets the value and keeps the entry.
            storeScrolling(target, (Integer)scrollingMap.get(target));
        }
    }
}
