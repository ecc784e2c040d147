// Stand-in of the game engine: a world that stores the block states set in it and ticks its entities.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ParticleType;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.Biome;

public class World {
    public boolean isRemote;
    public final Random rand = new Random();
    public final Random random = rand;
    public final WorldProvider provider = new WorldProvider();
    public final WorldProvider dimension = provider;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final VillageCollection villages = new VillageCollection();
    private Biome biome = new Biome(1);
    private long worldTime;
    private boolean raining;

    // ---- blocks

    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        if (state.getBlock() == Blocks.air) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        return setBlockState(pos, state, 3);
    }

    public boolean setBlockToAir(BlockPos pos) {
        return setBlockState(pos, Blocks.air.getDefaultState(), 3);
    }

    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock() == Blocks.air;
    }

    /** Removes the block; with dropBlock its item form drops as an item entity. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock() == Blocks.air) {
            return false;
        }
        if (dropBlock && !isRemote) {
            spawnEntity(new EntityItem(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock(), 1)));
        }
        return setBlockToAir(pos);
    }

    /** Full-block boxes of the solid blocks that the box touches. */
    public List<AxisAlignedBB> getCollisionBoxes(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> list = new ArrayList<>();
        for (int x = MathHelper.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = MathHelper.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = MathHelper.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (getBlockState(new BlockPos(x, y, z)).getBlock().getMaterial().isSolid()) {
                        list.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        return list;
    }

    // ---- entities

    public boolean spawnEntity(Entity entity) {
        loadedEntityList.add(entity);
        return true;
    }

    public boolean spawnEntityInWorld(Entity entity) {
        return spawnEntity(entity);
    }

    public List getEntitiesWithinAABB(Class type, AxisAlignedBB box, Predicate filter) {
        List list = new ArrayList();
        for (Entity e : loadedEntityList) {
            if (!e.isDead && type.isInstance(e) && e.getEntityBoundingBox().intersectsWith(box) && (filter == null || filter.apply(e))) {
                list.add(e);
            }
        }
        return list;
    }

    public List getEntitiesWithinAABB(Class type, AxisAlignedBB box) {
        return getEntitiesWithinAABB(type, box, null);
    }

    public List getEntitiesInBox(Class type, AxisAlignedBB box, Predicate filter) {
        return getEntitiesWithinAABB(type, box, filter);
    }

    public List getEntitiesInBox(Class type, AxisAlignedBB box) {
        return getEntitiesWithinAABB(type, box, null);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        List list = getEntitiesWithinAABB(Entity.class, box, null);
        list.remove(except);
        return list;
    }

    /** How many loaded entities belong to the creature category; spawn caps count these. */
    public int countEntities(net.minecraft.entity.CreatureType type) {
        int n = 0;
        for (Entity e : loadedEntityList) {
            if (type.getEntityClass().isInstance(e)) {
                n++;
            }
        }
        return n;
    }

    /** One world tick: time passes and every living entity is updated; dead ones are removed. */
    public void tick() {
        worldTime++;
        for (Entity e : new ArrayList<>(loadedEntityList)) {
            if (!e.isDead) {
                e.ticksExisted++;
                try {
                    e.onUpdate();
                } catch (RuntimeException ex) {
                    CrashReportCategory category = new CrashReportCategory("Entity being ticked");
                    e.addEntityCrashInfo(category);
                    throw new IllegalStateException("Ticking entity\n" + category, ex);
                }
            }
        }
        for (Entity e : loadedEntityList) {
            if (e.isDead && e instanceof net.minecraft.game.Subject) {
                forgetTarget((net.minecraft.game.Subject) e);
            }
        }
        loadedEntityList.removeIf(e -> e.isDead);
    }

    /** Mobs that target the removed entity drop it. */
    private void forgetTarget(net.minecraft.game.Subject removed) {
        Predicate targeting = predicate.SubjectPredicate.create(removed);
        for (Entity e : loadedEntityList) {
            if (e instanceof net.minecraft.entity.EntityLiving && targeting.apply(e)) {
                ((net.minecraft.entity.EntityLiving) e).setAttackTarget(null);
            }
        }
    }

    /** Status bytes go to the clients that watch the entity; this world has none. */
    public void setEntityState(Entity entity, byte state) {
    }

    public void sendEntityStatus(Entity entity, byte state) {
        setEntityState(entity, state);
    }

    public Explosion createExplosion(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        if (!isRemote) {
            explosion.doExplosion();
        }
        return explosion;
    }

    // ---- sound and particles (no one listens in this stand-in)

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
    }

    public void playEvent(Object player, int type, BlockPos pos, int data) {
    }

    public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }

    // ---- environment

    public GameRules getGameRules() {
        return gameRules;
    }

    public VillageCollection getVillages() {
        return villages;
    }

    public Biome getBiome(BlockPos pos) {
        return biome;
    }

    public void setBiome(Biome biome) {
        this.biome = biome;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    /** Day is the first half of each 24000-tick day. */
    public boolean isDaytime() {
        return !provider.hasNoSky() && worldTime % 24000L < 12000L;
    }

    public boolean isRaining() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    /** Sky light: 15 by day, 4 by night. */
    public int getLight(BlockPos pos) {
        return isDaytime() ? 15 : 4;
    }

    public float getLightBrightness(BlockPos pos) {
        return getLight(pos) / 15.0F;
    }
}
