// Stand-in of the game engine: a test that a block state is of one block.
package matching;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;

    private BlockMatcher(Block block) {
        this.block = block;
    }

    public static BlockMatcher forBlock(Block block) {
        return new BlockMatcher(block);
    }

    @Override
    public boolean apply(IBlockState state) {
        return state != null && state.getBlock() == block;
    }
}
