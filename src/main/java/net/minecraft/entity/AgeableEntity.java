/*
 * Tracks an entity's age in ticks: a negative age makes it a child and counts up by one per server
 * tick until reaching zero fires onGrowUp, while a positive age counts down to zero. The server
 * keeps the exact age, but clients only see its clamped sign through the data watcher, so getAge
 * there returns -1, 0 or 1. setAge updates both copies and rescales the hitbox. setSize records
 * the base dimensions, which scale multiplies by 0.5 for children.
 */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ParticleType;
import net.minecraft.util.MathHelper;

public abstract class AgeableEntity extends EntityCreature {
	protected int age;
	protected int forcedAge;
	protected int happyTimer;
	/**
	 * A value of -1 means no base size has been recorded yet, so the first setSize call also
	 * applies full scale.
	 */
	private float width = -1.0F;
	private float height;

	public AgeableEntity(net.minecraft.world.World world) {
		super(world);
	}

	public abstract AgeableEntity createChild(AgeableEntity parent);

	@Override
	public boolean interact(EntityPlayer player) {
		ItemStack heldStack = player.inventory.getCurrentItem();
		if (heldStack != null && heldStack.getItem() == net.minecraft.init.Items.spawnEgg) {
			if (!this.world.isRemote) {
				// A spawn egg of this entity's own type spawns a baby next to it
				Class entityClass = EntityList.getClassFromId(heldStack.getMetadata());
				if (entityClass != null && this.getClass() == entityClass) {
					AgeableEntity child = this.createChild(this);
					if (child != null) {
						// Since onLivingUpdate adds one per tick, the child grows up after 24000
						// server ticks.
						child.setAge(-24000);
						child.setLocationAndAngles(this.posX, this.posY, this.posZ, 0.0F, 0.0F);
						this.world.spawnEntity(child);
						if (heldStack.hasDisplayName()) {
							child.setCustomNameTag(heldStack.getDisplayName());
						}

						if (!player.capabilities.isCreativeMode) {
							--heldStack.stackSize;
							if (heldStack.stackSize <= 0) {
								player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
							}
						}
					}
				}
			}

			// True is returned for any spawn egg, even on the client or when the egg's type
			// differs.
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void entityInit() {
		super.entityInit();
		// Watched byte 12 holds the sign of the age (-1, 0 or 1)
		this.dataWatcher.addObject(12, Byte.valueOf((byte)0));
	}

	public int getAge() {
		// On the client an age of -500 reads as -1.
		return this.world.isRemote ? this.dataWatcher.getWatchableObjectByte(12) : this.age;
	}

	/**
	 * Seconds become ticks (x20) and the result is capped at 0. For example, age -100 plus 10
	 * seconds gives 100, which is capped to 0 and fires onGrowUp, with added equal to 100.
	 */
	public void addAge(int seconds, boolean forced) {
		int newAge = this.getAge();
		int oldAge = newAge;
		newAge += seconds * 20;
		if (newAge > 0) {
			newAge = 0;
			if (oldAge < 0) {
				this.onGrowUp();
			}
		}

		int added = newAge - oldAge;
		this.setAge(newAge);
		if (forced) {
			this.forcedAge += added;
			if (this.happyTimer == 0) {
				this.happyTimer = 40;
			}
		}

		// An age that lands on 0 is replaced by the accumulated forcedAge, e.g. 100, which then
		// counts down.
		if (this.getAge() == 0) {
			this.setAge(this.forcedAge);
		}

	}

	public void addGrowth(int seconds) {
		this.addAge(seconds, false);
	}

	public void setAge(int age) {
		// Only the clamped sign is sent to clients, while the age field keeps the full value.
		this.dataWatcher.updateObject(12, Byte.valueOf((byte)MathHelper.clamp(age, -1, 1)));
		this.age = age;
		this.setScaleForAge(this.isChild());
	}

	@Override
	public void writeEntityToNBT(final net.minecraft.nbt.NBTTagCompound tag) {
		super.writeEntityToNBT(tag);
		tag.setInteger("Age", this.getAge());
		tag.setInteger("ForcedAge", this.forcedAge);
	}

	@Override
	public void readEntityFromNBT(final net.minecraft.nbt.NBTTagCompound tag) {
		super.readEntityFromNBT(tag);
		this.setAge(tag.getInteger("Age"));
		this.forcedAge = tag.getInteger("ForcedAge");
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		if (this.world.isRemote) {
			if (this.happyTimer > 0) {
				// From a timer of 40 this spawns a particle on every fourth tick, ten in all.
				if (this.happyTimer % 4 == 0) {
					this.world.spawnParticle(ParticleType.VILLAGER_HAPPY, this.posX + this.rand.nextFloat() * this.entityWidth * 2.0F - this.entityWidth, this.posY + 0.5D + (double)(this.rand.nextFloat() * this.entityHeight), this.posZ + this.rand.nextFloat() * this.entityWidth * 2.0F - this.entityWidth, 0.0D, 0.0D, 0.0D, new int[0]);
				}

				--this.happyTimer;
			}

			// Client age only changes through the watcher, so the scale is refreshed every tick.
			this.setScaleForAge(this.isChild());
		} else {
			int currentAge = this.getAge();
			if (currentAge < 0) {
				++currentAge;
				this.setAge(currentAge);
				if (currentAge == 0) {
					this.onGrowUp();
				}
			} else if (currentAge > 0) {
				--currentAge;
				this.setAge(currentAge);
			}
		}

	}

	protected void onGrowUp() {
	}

	@Override
	public boolean isChild() {
		return this.getAge() < 0;
	}

	public void setScaleForAge(boolean child) {
		this.scale(child ? 0.5F : 1.0F);
	}

	@Override
	protected final void setSize(float newWidth, float newHeight) {
		boolean sizeKnown = this.width > 0.0F;
		this.width = newWidth;
		this.height = newHeight;
		if (!sizeKnown) {
			this.scale(1.0F);
		}

	}

	protected final void scale(float factor) {
		// Always scales from the stored base size, so repeated calls do not compound.
		super.setSize(this.width * factor, this.height * factor);
	}
}
