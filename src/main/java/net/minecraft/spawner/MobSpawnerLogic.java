/*
 * Runs a block-bound mob spawner on a per-tick countdown. On the server, when a player is near, it
 * tries to place a batch of entities around the block; on the client it only emits particles and
 * advances a spin angle. Subclasses supply the world, the position and how events are broadcast.
 * resetDelay picks a new random delay and spawn entry, then broadcasts event 1, which receiveEvent
 * uses on the client to restart its countdown. Settings and the weighted entry list round-trip
 * through readFromNBT and writeToNBT, and spawnCreature applies the chosen entry's NBT to each new
 * entity, either adding it to the world or only building the cached entity.
 */
package net.minecraft.spawner;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.StringUtils;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public abstract class MobSpawnerLogic
{

    public MobSpawnerLogic()
    {
        delay = 20;
        entityName = "Pig";
        spawnPotentials = Lists.newArrayList();
        minSpawnDelay = 200;
        maxSpawnDelay = 800;
        spawnCount = 4;
        maxNearbyEntities = 6;
        requiredPlayerRange = 16;
        spawnRange = 4;
    }

    /**
     * The current spawn entry's type wins over entityName; the stored name is used only when no
     * entry is set, and "Minecart" is rewritten in place to "MinecartRideable" before being
     * returned.
     */
    private String getEntityName()
    {
        if (getSpawnData() == null)
        {
            if (entityName != null && entityName.equals("Minecart"))
            {
                entityName = "MinecartRideable";
            }

            return entityName;
        }
        else
        {
            return getSpawnData().entityType;
        }
    }

    public void setEntityId(String s)
    {
        entityName = s;
    }

    private boolean isActivated()
    {
        BlockPos blockpos = getPos();
        // Measures from the block centre, so range 16 means a player within 16 blocks of (x+0.5,
        // y+0.5, z+0.5).
        return getWorld().isPlayerWithin((double)blockpos.getX() + 0.5D, (double)blockpos.getY() + 0.5D, (double)blockpos.getZ() + 0.5D, requiredPlayerRange);
    }

    public void updateSpawner()
    {
        if (!isActivated())
        {
            return;
        }

        BlockPos blockpos = getPos();

        // Client side only animates. Its delay never triggers a spawn and is resynced by
        // receiveEvent.
        if (getWorld().isRemote)
        {
            double d = (float)blockpos.getX() + getWorld().random.nextFloat();
            double d2 = (float)blockpos.getY() + getWorld().random.nextFloat();
            double d4 = (float)blockpos.getZ() + getWorld().random.nextFloat();
            getWorld().spawnParticle(EnumParticleTypes.SMOKE_NORMAL, d, d2, d4, 0.0D, 0.0D, 0.0D, new int[0]);
            getWorld().spawnParticle(EnumParticleTypes.FLAME, d, d2, d4, 0.0D, 0.0D, 0.0D, new int[0]);

            if (delay > 0)
            {
                delay--;
            }

            prevRotation = rotation;
            // The spin speeds up as the delay falls: delay 200 gives 1000/400 = 2.5 degrees per
            // tick, and delay 0 gives 5.
            rotation = (rotation + 1000.0F / ((float)delay + 200F)) % 360D;
            return;
        }

        // A delay of -1 gets a fresh random delay on the first server tick instead of spawning at
        // once.
        if (delay == -1)
        {
            resetDelay();
        }

        if (delay > 0)
        {
            delay--;
            return;
        }

        boolean flag = false;

        for (int i = 0; i < spawnCount; i++)
        {
            Entity entity = EntityList.createEntityByName(getEntityName(), getWorld());

            if (entity == null)
            {
                // Returning here leaves delay at 0, so an unknown type is retried on every tick.
                return;
            }

            // Counts entities of the same class in the block's cube grown by spawnRange on every
            // side, so range 4 gives a 9x9x9 box.
            int j = getWorld().getEntitiesWithinAABB(entity.getClass(), (new AxisAlignedBB((double)blockpos.getX(), (double)blockpos.getY(), (double)blockpos.getZ(), (double)(blockpos.getX() + 1), (double)(blockpos.getY() + 1), (double)(blockpos.getZ() + 1))).expand(spawnRange, spawnRange, spawnRange)).size();

            if (j >= maxNearbyEntities)
            {
                // Hitting the cap abandons the rest of the batch but still starts a new delay.
                resetDelay();
                return;
            }

            // The difference of two uniform doubles lies in (-1, 1), so with range 4 the X offset
            // falls in (-4, 4) around the block centre; Y is the block row or one above or below.
            double d5 = (double)blockpos.getX() + (getWorld().random.nextDouble() - getWorld().random.nextDouble()) * (double)spawnRange + 0.5D;
            double d8 = blockpos.getY() + getWorld().random.nextInt(3) - 1;
            double d10 = (double)blockpos.getZ() + (getWorld().random.nextDouble() - getWorld().random.nextDouble()) * (double)spawnRange + 0.5D;
            EntityLiving entity2 = entity instanceof EntityLiving ? (EntityLiving)entity : null;
            entity.setLocationAndAngles(d5, d8, d10, getWorld().random.nextFloat() * 360F, 0.0F);

            // Non-living entities skip the collision and spawn-rule checks; living ones must pass
            // both.
            if (entity2 == null || entity2.isNotColliding() && entity2.canSpawn())
            {
                spawnCreature(entity, true);
                getWorld().playEvent(2004, blockpos, 0);

                if (entity2 != null)
                {
                    entity2.spawnExplosionParticle();
                }

                flag = true;
            }
        }

        // The delay is reset only if at least one entity was placed. Otherwise delay stays 0 and
        // the whole batch is retried next tick.
        if (flag)
        {
            resetDelay();
        }
    }

    /**
     * When flag is false the entity is configured but never added to the world;
     * getSpawnDataOrCreate relies on this.
     */
    private Entity spawnCreature(Entity entity, boolean flag)
    {
        if (getSpawnData() != null)
        {
            NBTTagCompound nbttagcompound = new NBTTagCompound();
            // Writes the entity's own defaults first, then overlays copies of every key from the
            // entry, so the entry overrides only the keys it names.
            entity.writeToNBT(nbttagcompound);

            for (String s1 : (Set<String>)getSpawnData().entityData.getKeySet())
            {
                nbttagcompound.setTag(s1, getSpawnData().entityData.getTag(s1).copy());
            }

            entity.readFromNBT(nbttagcompound);

            if (entity.worldObj != null && flag)
            {
                entity.worldObj.spawnEntity(entity);
            }

            Entity entity2 = entity;
            NBTTagCompound ridingTag;

            // Rebuild the chain of mounts described by the nested "Riding" tags
            for (; nbttagcompound.hasKey("Riding", 10); nbttagcompound = ridingTag)
            {
                ridingTag = nbttagcompound.getCompoundTag("Riding");
                // Each nested level becomes a mount for the entity built in the previous step.
                Entity newEntity = EntityList.createEntityByName(ridingTag.getString("id"), entity.worldObj);

                if (newEntity != null)
                {
                    NBTTagCompound newEntityTag = new NBTTagCompound();
                    newEntity.writeToNBT(newEntityTag);

                    for (String key : (Set<String>) ridingTag.getKeySet())
                    {
                        newEntityTag.setTag(key, ridingTag.getTag(key).copy());
                    }

                    newEntity.readFromNBT(newEntityTag);
                    // The mount is placed exactly at its rider's position and angles.
                    newEntity.setLocationAndAngles(entity2.posX, entity2.posY, entity2.posZ, entity2.rotationYaw, entity2.rotationPitch);

                    if (entity.worldObj != null && flag)
                    {
                        entity.worldObj.spawnEntity(newEntity);
                    }

                    entity2.setRidingEntity(newEntity);
                }

                entity2 = newEntity;
            }
        }
        else if (entity instanceof EntityLivingBase && entity.worldObj != null && flag)
        {
            if (entity instanceof EntityLiving)
            {
                ((EntityLiving)entity).setSpawn(entity.worldObj.getHelper(new BlockPos(entity)), null);
            }

            entity.worldObj.spawnEntity(entity);
        }

        return entity;
    }

    private void resetDelay()
    {
        // Guards nextInt, which rejects a bound of zero or less; equal or inverted limits give a
        // fixed delay of minSpawnDelay.
        if (maxSpawnDelay <= minSpawnDelay)
        {
            delay = minSpawnDelay;
        }
        else
        {
            int i = maxSpawnDelay - minSpawnDelay;
            // nextInt excludes its bound, so min 200 and max 800 give a delay from 200 to 799.
            delay = minSpawnDelay + getWorld().random.nextInt(i);
        }

        if (spawnPotentials.size() > 0)
        {
            // A new entry is drawn by weight on every reset; an empty list keeps the current
            // entry.
            setSpawnData((SpawnEntry)WeightedRandom.getRandomItem(getWorld().random, spawnPotentials));
        }

        broadcastSpawnEvent(1);
    }

    public void readFromNBT(NBTTagCompound nbttagcompound)
    {
        // A missing key yields an empty name, which getEntityName returns unless SpawnData
        // supplies a type.
        entityName = nbttagcompound.getString("EntityId");
        delay = nbttagcompound.getShort("Delay");
        // The list is rebuilt from scratch, so entries absent from the tag do not survive a
        // reload.
        spawnPotentials.clear();

        if (nbttagcompound.hasKey("SpawnPotentials", 9))
        {
            NBTTagList nbttaglist = nbttagcompound.getTagList("SpawnPotentials", 10);

            for (int i = 0; i < nbttaglist.tagCount(); i++)
            {
                spawnPotentials.add(new SpawnEntry(this, nbttaglist.getCompoundTagAt(i)));
            }
        }

        if (nbttagcompound.hasKey("SpawnData", 10))
        {
            setSpawnData(new SpawnEntry(this, nbttagcompound.getCompoundTag("SpawnData"), entityName));
        }
        else
        {
            setSpawnData((SpawnEntry)null);
        }

        // The presence of MinSpawnDelay alone decides whether MaxSpawnDelay and SpawnCount are
        // read as well; absent groups keep their current values.
        if (nbttagcompound.hasKey("MinSpawnDelay", 99))
        {
            minSpawnDelay = nbttagcompound.getShort("MinSpawnDelay");
            maxSpawnDelay = nbttagcompound.getShort("MaxSpawnDelay");
            spawnCount = nbttagcompound.getShort("SpawnCount");
        }

        if (nbttagcompound.hasKey("MaxNearbyEntities", 99))
        {
            maxNearbyEntities = nbttagcompound.getShort("MaxNearbyEntities");
            requiredPlayerRange = nbttagcompound.getShort("RequiredPlayerRange");
        }

        if (nbttagcompound.hasKey("SpawnRange", 99))
        {
            spawnRange = nbttagcompound.getShort("SpawnRange");
        }

        if (getWorld() == null)
        {
            return;
        }
        else
        {
            // Drops the cached entity so getSpawnDataOrCreate rebuilds it from the loaded data.
            cachedEntity = null;
            return;
        }
    }

    public void writeToNBT(NBTTagCompound nbttagcompound)
    {
        String s = getEntityName();

        // With no resolvable type nothing at all is written, not even the delays.
        if (StringUtils.isNullOrEmpty(s))
        {
            return;
        }
        else
        {
            nbttagcompound.setString("EntityId", s);
            // All settings are stored as shorts, so values outside the short range are truncated
            // on save.
            nbttagcompound.setShort("Delay", (short)delay);
            nbttagcompound.setShort("MinSpawnDelay", (short)minSpawnDelay);
            nbttagcompound.setShort("MaxSpawnDelay", (short)maxSpawnDelay);
            nbttagcompound.setShort("SpawnCount", (short)spawnCount);
            nbttagcompound.setShort("MaxNearbyEntities", (short)maxNearbyEntities);
            nbttagcompound.setShort("RequiredPlayerRange", (short)requiredPlayerRange);
            nbttagcompound.setShort("SpawnRange", (short)spawnRange);

            if (getSpawnData() != null)
            {
                nbttagcompound.setTag("SpawnData", getSpawnData().entityData.copy());
            }

            if (getSpawnData() != null || spawnPotentials.size() > 0)
            {
                NBTTagList nbttaglist = new NBTTagList();

                if (spawnPotentials.size() > 0)
                {
                    for (Iterator iterator = spawnPotentials.iterator(); iterator.hasNext();)
                    {
                        SpawnEntry weightedspawnmobentity = (SpawnEntry)iterator.next();
                        nbttaglist.appendTag(weightedspawnmobentity.toNBT());
                    }
                }
                else
                {
                    // With no weighted list, the current entry is saved as a one-element list, so
                    // after reload it becomes the only potential.
                    nbttaglist.appendTag(getSpawnData().toNBT());
                }

                nbttagcompound.setTag("SpawnPotentials", nbttaglist);
            }

            return;
        }
    }

    public Entity getSpawnDataOrCreate(World world)
    {
        // Built once with spawnCreature(entity, false) and reused until readFromNBT clears it; a
        // failed creation returns null and caches nothing.
        if (cachedEntity == null)
        {
            Entity entity = EntityList.createEntityByName(getEntityName(), world);

            if (entity != null)
            {
                entity = spawnCreature(entity, false);
                cachedEntity = entity;
            }
            else
            {
                return null;
            }
        }

        return cachedEntity;
    }

    // Event 1 on the client restarts the countdown at the minimum delay
    public boolean receiveEvent(int i)
    {
        // On the server this returns false and changes nothing.
        if (i == 1 && getWorld().isRemote)
        {
            delay = minSpawnDelay;
            return true;
        }
        else
        {
            return false;
        }
    }

    private SpawnEntry getSpawnData()
    {
        return spawnData;
    }

    public void setSpawnData(SpawnEntry entry)
    {
        spawnData = entry;
    }

    /**
     * Called with 1 from resetDelay; receiveEvent treats 1 as the restart signal.
     */
    public abstract void broadcastSpawnEvent(int i);

    public abstract World getWorld();

    public abstract BlockPos getPos();

    public double getRotation()
    {
        return rotation;
    }

    public double getPrevRotation()
    {
        return prevRotation;
    }

    /**
     * Ticks left before the next spawn attempt; -1 forces a fresh random delay on the next server
     * tick.
     */
    private int delay;
    private String entityName;
    /**
     * Holds SpawnEntry objects cast on use; a non-empty list drives random entry selection in
     * resetDelay.
     */
    private final List spawnPotentials;
    private SpawnEntry spawnData;
    /**
     * Only the client branch advances these; prevRotation keeps the previous tick's value.
     */
    private double rotation;
    private double prevRotation;
    private int minSpawnDelay;
    private int maxSpawnDelay;
    private int spawnCount;
    /**
     * Entity built without being added to the world, reused by getSpawnDataOrCreate.
     */
    private Entity cachedEntity;
    private int maxNearbyEntities;
    private int requiredPlayerRange;
    /**
     * Used both as the half-width of the nearby-entity box and as the maximum horizontal spawn
     * offset.
     */
    private int spawnRange;
}
