/*
 * Models a minecart carrying TNT whose fuse field drives its life. The fuse is -1 while unlit,
 * ignite() sets it to 80, and each tick() counts it down with smoke until zero triggers explode().
 * Other paths call explode() directly with a squared speed: fast horizontal collisions, burning
 * projectiles, destruction by fire, explosion or speed, and falls of three blocks or more. Only
 * the server creates the explosion and removes the entity, while ignite() sends a status so
 * clients mirror the fuse through handleStatusUpdate(). The fuse is saved and restored through
 * NBT.
 */
package net.minecraft.entity.item;

import net.minecraft.world.World;
import net.minecraft.block.RailBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ParticleType;

public class PrimedTnt extends Minecart
{
    /**
     * -1 means unlit, and any value of zero or more counts as ignited, which is what isIgnited()
     * tests.
     */
    private int fuse = -1;

    public PrimedTnt(World world)
    {
        super(world);
    }

    public PrimedTnt(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    public MinecartType getMinecartType()
    {
        return MinecartType.TNT;
    }

    @Override
    public net.minecraft.block.state.IBlockState getDefaultDisplayState()
    {
        return net.minecraft.init.Blocks.tnt.getDefaultState();
    }

    @Override
    public void tick()
    {
        super.tick();

        // Counts down by one per tick while positive, and at zero calls explode() with the current
        // squared horizontal speed.
        if (this.fuse > 0)
        {
            --this.fuse;
            world.spawnParticle(ParticleType.SMOKE_NORMAL, posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
        }
        else if (this.fuse == 0)
        {
            explode(this.motionX * this.motionX + this.motionZ * this.motionZ);
        }

        if (this.collidedHorizontally)
        {
            // Squared horizontal speed, so a wall hit detonates only above a small threshold and
            // gently touching a block does not.
            double speedSq = this.motionX * this.motionX + this.motionZ * this.motionZ;

            if (speedSq >= 0.009999999776482582D)
            {
                explode(speedSq);
            }
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (source.getSourceOfDamage() instanceof net.minecraft.entity.Projectile projectile && projectile.isBurning())
        {
            // Uses the projectile's squared speed on all three axes, not the cart's own speed.
            explode(projectile.motionX * projectile.motionX + projectile.motionY * projectile.motionY + projectile.motionZ * projectile.motionZ);
        }

        return super.attackEntityFrom(source, amount);
    }

    @Override
    public void killMinecart(DamageSource source)
    {
        super.killMinecart(source);
        double speedSq = this.motionX * this.motionX + this.motionZ * this.motionZ;

        // No TNT item drops when an explosion killed the cart or when the doEntityDrops rule is
        // off.
        if (!source.isExplosion() && world.getGameRules().getBoolean("doEntityDrops"))
        {
            entityDropItem(new ItemStack(net.minecraft.init.Blocks.tnt, 1), 0.0F);
        }

        if (source.isFireDamage() || source.isExplosion() || speedSq >= 0.009999999776482582D)
        {
            explode(speedSq);
        }
    }

    /**
     * Power is 4 plus a random share of 1.5 times the speed, with speed capped at 5. For example,
     * speedSq 4 gives speed 2 and a power between 4 and 7, and the cap keeps power below 11.5.
     * Clients skip the whole body.
     */
    protected void explode(double speedSq)
    {
        if (!world.isRemote)
        {
            double speed = Math.sqrt(speedSq);

            if (speed > 5.0D)
            {
                speed = 5.0D;
            }

            world.createExplosion(this, posX, posY, posZ, (float)(4.0D + rand.nextDouble() * 1.5D * speed), true);
            this.setDead();
        }
    }

    @Override
    public void fall(float distance, float damageMultiplier)
    {
        if (distance >= 3.0F)
        {
            // A 5-block fall gives scaled 0.5 and speedSq 0.25, so speed is 0.5 and power falls
            // between 4 and 4.75.
            float scaled = distance / 10.0F;
            explode(scaled * scaled);
        }

        super.fall(distance, damageMultiplier);
    }

    @Override
    public void onActivatorRailPass(int x, int y, int z, boolean powered)
    {
        // Only an unlit cart ignites, so passing more powered rails never resets a running fuse.
        if (powered && this.fuse < 0)
        {
            this.ignite();
        }
    }

    @Override
    public void handleStatusUpdate(byte id)
    {
        // 10 is the status sent by ignite()
        if (id == 10)
        {
            this.ignite();
        }
        else
        {
            super.handleStatusUpdate(id);
        }
    }

    public void ignite()
    {
        this.fuse = 80;

        // On a client only the fuse is set. The server sends status 10 so clients mirror the
        // ignition, and it plays the sound unless the cart is silent.
        if (!world.isRemote)
        {
            world.setEntityState(this, (byte)10);

            if (!this.isSilent())
            {
                world.playSoundAtEntity(this, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }

    public int getFuse()
    {
        return this.fuse;
    }

    public boolean isIgnited()
    {
        return this.fuse > -1;
    }

    @Override
    public float getExplosionResistance(net.minecraft.world.Explosion explosion, World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state)
    {
        // While ignited, a rail block or a block beneath a rail gets zero resistance against this
        // cart's explosion.
        return this.isIgnited() && (RailBlock.isRail(state) || RailBlock.isRailAt(world, pos.up())) ? 0.0F : super.getExplosionResistance(explosion, world, pos, state);
    }

    @Override
    public boolean verifyExplosion(net.minecraft.world.Explosion explosion, World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state, float power)
    {
        // Under the same rail condition this returns false for those blocks, and otherwise defers
        // to the superclass.
        return this.isIgnited() && (RailBlock.isRail(state) || RailBlock.isRailAt(world, pos.up())) ? false : super.verifyExplosion(explosion, world, pos, state, power);
    }

    @Override
    protected void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);

        // Without a TNTFuse entry of the checked type, the fuse keeps its -1 default and the cart
        // loads unlit.
        if (compound.hasKey("TNTFuse", 99))
        {
            this.fuse = compound.getInteger("TNTFuse");
        }
    }

    @Override
    protected void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setInteger("TNTFuse", this.fuse);
    }
}
