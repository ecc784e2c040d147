// Stand-in of the game engine: minecart. It rolls by its motion, stops at solid blocks and hands the power
// of an activator rail under it to onActivatorRailPass; enough damage kills it.
package net.minecraft.entity.item;

import net.minecraft.block.RailBlock;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Minecart extends Entity {
    private float damage;

    public Minecart(World world) {
        super(world);
        setSize(0.98F, 0.7F);
    }

    public Minecart(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    public abstract MinecartType getMinecartType();

    public IBlockState getDefaultDisplayState() {
        return getDefaultDisplayBlock();
    }

    public IBlockState getDefaultDisplayBlock() {
        return Blocks.air.getDefaultState();
    }

    @Override
    protected void entityInit() {
        registerData();
    }

    protected void registerData() {
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound tag) {
        readEntityData(tag);
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound tag) {
        writeEntityData(tag);
    }

    protected void readEntityData(NBTTagCompound tag) {
    }

    protected void writeEntityData(NBTTagCompound tag) {
    }

    /**
     * Only moves straight by its motion and checks activator rails; the game also follows rails,
     * brakes and applies gravity.
     */
    @Override
    public void tick() {
        super.tick();
        BlockPos pos = new BlockPos(this);
        IBlockState state = world.getBlockState(pos);
        if (state.getBlock() == Blocks.activator_rail) {
            onActivatorRailPass(pos.getX(), pos.getY(), pos.getZ(), Boolean.TRUE.equals(state.getValue(net.minecraft.block.BlockRailPowered.POWERED)));
        }
        BlockPos next = new BlockPos(posX + motionX, posY, posZ + motionZ);
        collidedHorizontally = !next.equals(pos) && world.getBlockState(next).getBlock().getMaterial().isSolid();
        if (!collidedHorizontally) {
            setPosition(posX + motionX, posY, posZ + motionZ);
        }
    }

    public void onActivatorRailPass(int x, int y, int z, boolean powered) {
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (world.isRemote || isDead) {
            return true;
        }
        if (isEntityInvulnerable(source)) {
            return false;
        }
        setBeenAttacked();
        damage += amount * 10.0F;
        boolean creative = source.getEntity() instanceof EntityPlayer && ((EntityPlayer) source.getEntity()).capabilities.isCreativeMode;
        // A creative hit goes through killMinecart and may drop a minecart here; the game just
        // removes an unnamed cart.
        if (creative || damage > 40.0F) {
            killMinecart(source);
        }
        return true;
    }

    public void killMinecart(DamageSource source) {
        setDead();
        if (world.getGameRules().getBoolean("doEntityDrops")) {
            entityDropItem(new ItemStack(Items.minecart, 1), 0.0F);
        }
    }
}
