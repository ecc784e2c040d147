// Stand-in of the game engine: mob.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private DifficultyInstance spawnDifficulty;

    public EntityLiving(World world) {
        super(world);
    }

    public boolean getCanSpawnHere() {
        return true;
    }

    public boolean canSpawn() {
        return getCanSpawnHere();
    }

    /** Free of solid blocks at its feet and head. */
    public boolean isNotColliding() {
        BlockPos feet = new BlockPos(this);
        return !world.getBlockState(feet).getBlock().getMaterial().isSolid() && !world.getBlockState(feet.up()).getBlock().getMaterial().isSolid();
    }

    public void spawnExplosionParticle() {
    }

    /** First setup of a freshly spawned mob. */
    public Object setSpawn(DifficultyInstance difficulty, Object data) {
        this.spawnDifficulty = difficulty;
        return data;
    }

    public DifficultyInstance getSpawnDifficulty() {
        return spawnDifficulty;
    }
}
