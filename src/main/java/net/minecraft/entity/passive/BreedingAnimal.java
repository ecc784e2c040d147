/*
 * Tracks a love timer for animals that can breed. Feeding the breeding item to an adult that is
 * not in love, or being told via setInLove, starts a 600-tick timer. The timer runs down in
 * onLivingUpdate and is cleared by growth, damage or resetInLove. canMateWith pairs two in-love
 * animals of the same class. Feeding a child instead speeds its growth, and the timer is saved
 * under "InLove".
 */
package net.minecraft.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.entity.AnimalsEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ParticleType;
import net.minecraft.world.World;

public abstract class BreedingAnimal extends AnimalsEntity implements Animal {

	protected Block spawnBlock = Blocks.grass;
	/**
	 * Ticks left in love; positive means in love, and it is forced to zero whenever the growing
	 * age is not zero.
	 */
	private int inLoveTime;
	private EntityPlayer loveCause;

	public BreedingAnimal(final World worldIn) {
		super(worldIn);
	}

	@Override
	protected void updateAITasks() {
		if (getGrowingAge() != 0) {
			inLoveTime = 0;
		}
		super.updateAITasks();
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		// Only animals with growing age zero may stay in love, so the timer is cleared before it
		// is counted down.
		if (getGrowingAge() != 0) {
			inLoveTime = 0;
		}
		if (inLoveTime > 0) {
			inLoveTime--;
			// Hearts every 10 ticks while in love
			if (inLoveTime % 10 == 0) {
				double velocityX = rand.nextGaussian() * 0.02;
				double velocityY = rand.nextGaussian() * 0.02;
				double velocityZ = rand.nextGaussian() * 0.02;
				world.spawnParticle(ParticleType.HEART,
						posX + rand.nextFloat() * entityWidth * 2.0F - entityWidth,
						posY + 0.5 + rand.nextFloat() * entityHeight,
						posZ + rand.nextFloat() * entityWidth * 2.0F - entityWidth, velocityX, velocityY, velocityZ, new int[0]);
			}
		}
	}

	@Override
	public boolean attackEntityFrom(final DamageSource source, float amount) {
		if (isEntityInvulnerable(source)) {
			return false;
		} else {
			// Any damage that gets past the invulnerability check ends love.
			inLoveTime = 0;
			return super.attackEntityFrom(source, amount);
		}
	}

	@Override
	public float getBlockPathWeight(final BlockPos pos) {
		// Grass below scores a flat 10; elsewhere the score is brightness minus 0.5.
		return world.getBlockState(pos.down()).getBlock() == Blocks.grass
				? 10.0F
				: world.getLightBrightness(pos) - 0.5F;
	}

	@Override
	public void writeEntityToNBT(final NBTTagCompound tag) {
		super.writeEntityToNBT(tag);
		tag.setInteger("InLove", inLoveTime);
	}

	@Override
	public void readEntityFromNBT(final NBTTagCompound tag) {
		super.readEntityFromNBT(tag);
		inLoveTime = tag.getInteger("InLove");
	}

	@Override
	public boolean getCanSpawnHere() {
		final int x = MathHelper.floor(this.posX);
		final int y = MathHelper.floor(this.getBoundingBox().minY);
		final int z = MathHelper.floor(this.posZ);
		final BlockPos pos = new BlockPos(x, y, z);
		// Needs spawnBlock directly below the feet, light above 8, and the superclass checks, all
		// together.
		if (world.getBlockState(pos.down()).getBlock() == spawnBlock && world.getLight(pos) > 8 && super.getCanSpawnHere()) {
			return true;
		}
		return false;
	}

	@Override
	public int getTalkInterval() {
		return 120;
	}

	@Override
	protected boolean canDespawn() {
		return false;
	}

	@Override
	protected int getExperiencePoints(final EntityPlayer source) {
		return 1 + world.rand.nextInt(3);
	}

	public boolean isBreedingItem(final ItemStack stack) {
		// Null is never a breeding item; only wheat counts.
		return stack == null ? false : stack.getItem() == Items.wheat;
	}

	@Override
	public boolean interact(final EntityPlayer player) {
		final ItemStack itemstack = player.inventory.getCurrentItem();
		if (itemstack != null) {
			// The adult branch comes first; an adult already in love falls through to
			// super.interact.
			if (isBreedingItem(itemstack) && getGrowingAge() == 0 && inLoveTime <= 0) {
				consumeItemFromStack(player, itemstack);
				setInLove(player);
				return true;
			}

			if (isChild() && isBreedingItem(itemstack)) {
				consumeItemFromStack(player, itemstack);
				// Integer division comes before the float multiply: age -24000 gives
				// 24000/20=1200, then 120; age -25 gives 1, then 0.1, cast to 0.
				addGrowth((int) (-getGrowingAge() / 20 * 0.1F), true);
				return true;
			}
		}

		return super.interact(player);
	}

	protected void consumeItemFromStack(final EntityPlayer player, final ItemStack itemstack) {
		// Creative players keep the item; at stack size zero the held slot is emptied.
		if (!player.capabilities.isCreativeMode) {
			--itemstack.stackSize;
			if (itemstack.stackSize <= 0) {
				player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
			}
		}
	}

	public void setInLove(final EntityPlayer loveCause) {
		this.inLoveTime = 600;
		this.loveCause = loveCause;
		// Status 18 is the id handleStatusUpdate answers with seven hearts.
		world.setEntityState(this, (byte) 18);
	}

	public EntityPlayer getLoveCause() {
		return this.loveCause;
	}

	public boolean isInLove() {
		if (inLoveTime > 0) {
			return true;
		}
		return false;
	}

	public void resetInLove() {
		inLoveTime = 0;
	}

	public boolean canMateWith(final BreedingAnimal other) {
		// Rejects itself and any other runtime class, then requires both animals to be in love.
		return other == this ? false : other.getClass() != getClass() ? false : isInLove() && other.isInLove();
	}

	@Override
	public void handleStatusUpdate(byte id) {
		// Status 18 shows the love hearts
		if (id == 18) {
			for (int i = 0; i < 7; i++) {
				double velocityX = rand.nextGaussian() * 0.02;
				double velocityY = rand.nextGaussian() * 0.02;
				double velocityZ = rand.nextGaussian() * 0.02;
				world.spawnParticle(ParticleType.HEART,
						posX + rand.nextFloat() * entityWidth * 2.0F - entityWidth,
						posY + 0.5 + rand.nextFloat() * entityHeight,
						posZ + rand.nextFloat() * entityWidth * 2.0F - entityWidth, velocityX, velocityY, velocityZ, new int[0]);
			}
			return;
		}
		super.handleStatusUpdate(id);
	}

}
