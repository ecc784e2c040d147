/*
 * A row that copies another row's settings and entry lists when built, then hands ticking,
 * rendering, width, entry picking, brightness, power, type, validity and bounds to that row.
 * Ticking runs the source's generator but passes this wrapper as the row, so generation sees the
 * wrapper's copied and raised values.
 */
package net.minecraft.world.rows;

import com.google.common.collect.Lists;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.World;
import net.minecraft.world.data.Listener;

import java.util.Random;

public class RenderWrapper extends Biome {

    /**
     * Most overrides read from this row on each call, so later changes to it show through, while
     * fields copied in the constructor do not.
     */
    protected Biome source;

    // Copies the wrapped row's settings, with maxX and scale slightly raised.
    public RenderWrapper(int z, Biome row) {
        super(z);
        this.source = row;
        updateState(row.width, true);

        this.label = row.label + " M";
        this.minX =  row.minX;
        this.minY =  row.minY;
        this.minZ =  row.minZ;
        this.maxX =  row.maxX;
        this.scale =  row.scale;
        this.offsetX =  row.offsetX;
        this.offsetY =  row.offsetY;
        this.offsetZ =  row.offsetZ;
        this.speed =  row.speed;
        this.delay =  row.delay;

        // Each list is copied into a new list, so adding or removing entries on one row leaves the
        // other's lists unchanged.
        this.entries = Lists.newArrayList(row.entries);
        this.altEntries = Lists.newArrayList(row.altEntries);
        this.sideEntries = Lists.newArrayList(row.sideEntries);
        this.extraEntries = Lists.newArrayList(row.extraEntries);

        this.offsetX =  row.offsetX;
        this.offsetY =  row.offsetY;

        // Example: maxX 1.0 and scale 0.5 become 1.1 and 0.7.
        this.maxX += 0.1f;
        this.scale += 0.2f;
    }

    @Override
    public void tick(World world, Random random, BlockPos blockpos) {
        source.generator.generate(world, random, this, blockpos);
    }

    @Override
    public void render(World world, Random random, Listener listener, int i, int j, double d) {
        source.render(world, random, listener, i, j, d);
    }

    @Override
    public float getWidth() {
        return source.getWidth();
    }

    @Override
    public EntryPool.Entry pickEntry(Random random) {
        return source.pickEntry(random);
    }

    @Override
    public int getBrightness(BlockPos pos) {
        return source.getBrightness(pos);
    }

    @Override
    public int getStrongPower(BlockPos pos) {
        return source.getStrongPower(pos);
    }

    @Override
    public Class getType() {
        return source.getType();
    }

    @Override
    public boolean isValid(Biome other) {
        return source.isValid(other);
    }

    @Override
    public Bounds getBounds() {
        return source.getBounds();
    }
}
