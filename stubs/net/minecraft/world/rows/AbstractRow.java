// Stand-in of the game engine: the base of a row (a biome-like set of generation settings and entry
// lists). Ticking runs its generator; a mutated copy is made by RenderWrapper.
package net.minecraft.world.rows;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.data.Listener;

public abstract class AbstractRow {
    public final int id;
    public int width;
    public String label = "";
    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float scale;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float speed;
    public float delay;
    public List entries = new ArrayList();
    public List altEntries = new ArrayList();
    public List sideEntries = new ArrayList();
    public List extraEntries = new ArrayList();
    public Generator generator;

    protected AbstractRow(int id) {
        this.id = id;
    }

    public AbstractRow updateState(int width, boolean copied) {
        this.width = width;
        return this;
    }

    public AbstractRow createMutation() {
        return new RenderWrapper(id + 128, this);
    }

    public void tick(World world, Random random, BlockPos pos) {
        generator.generate(world, random, this, pos);
    }

    public abstract void render(World world, Random random, Listener listener, int x, int z, double noise);

    public abstract float getWidth();

    public abstract EntryPool.Entry pickEntry(Random random);

    public abstract int getBrightness(BlockPos pos);

    public abstract int getStrongPower(BlockPos pos);

    public abstract Class getType();

    public abstract boolean isValid(AbstractRow other);

    public abstract Bounds getBounds();

    public interface Generator {
        void generate(World world, Random random, AbstractRow row, BlockPos pos);
    }
}
