/*
 * Builds a crash-report detail line for a block: call() delegates to describe(), which formats the
 * numeric ID, unlocalized name and class name.
 */
package net.minecraft.world;

import java.util.concurrent.Callable;

class BlockDetailsCallable implements Callable
{
    final CrashReportCategory owner;
    
    private final net.minecraft.block.Block block;

    BlockDetailsCallable(CrashReportCategory owner, net.minecraft.block.Block block)
    {
        this.owner = owner;
        this.block = block;
    }

    public String describe()
    {
        try
        {
            return String.format("ID #%d (%s // %s)", new Object[] {Integer.valueOf(net.minecraft.block.Block.getIdFromBlock(this.block)), this.block.getUnlocalizedName(), this.block.getClass().getCanonicalName()});
        }
        catch (Throwable throwable)
        {
            // If building the full text throws, only the numeric ID is returned, so the report
            // still gets a value.
            return "ID #" + net.minecraft.block.Block.getIdFromBlock(this.block);
        }
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
