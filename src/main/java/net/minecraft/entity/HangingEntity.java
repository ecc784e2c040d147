/*
 * A wall-mounted entity anchored to a block position and a horizontal facing, whose subclasses
 * supply pixel width, height and a break callback. updateFacingWithBoundingBox sets the yaw, then
 * derives the position and box from hangingPosition, so hangingPosition must already be set. Every
 * 100 ticks on the server, onValidSurface re-checks the wall. Failing that check, any attack, or
 * any nonzero move or push calls setDead and then onBroken. NBT stores the facing index and the
 * anchor block coordinates.
 */
package net.minecraft.entity;

import java.util.Iterator;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.Validate;

public abstract class HangingEntity
		extends Entity {
	private int tickCounter;
	protected net.minecraft.util.BlockPos hangingPosition;

	/**
	 * Where the hanging entity is facing
	 */
	public EnumFacing attachedBlock;

	public HangingEntity(net.minecraft.world.World world) {
		super(world);
		setSize(0.5F,
				0.5F);
	}

	public HangingEntity(net.minecraft.world.World world,
			net.minecraft.util.BlockPos hangingPos) {
		this(world);
		this.hangingPosition = hangingPos;
	}

	@Override
	protected void entityInit() {
	}

	/**
	 * Sets the facing, turns the entity to match it and updates the bounding box.
	 */
	protected void updateFacingWithBoundingBox(EnumFacing attachedBlock) {
		Validate.notNull(attachedBlock);
		Validate.isTrue(attachedBlock.getAxis().isHorizontal());
		this.attachedBlock = attachedBlock;
		// Yaw is the horizontal index times 90, so index 2 gives 180 degrees.
		rotationYaw = prevRotationYaw = this.attachedBlock.getHorizontalIndex() * 90;
		updateBoundingBox();
	}

	/**
	 * Updates the entity bounding box based on current facing
	 */
	private void updateBoundingBox() {
		if (attachedBlock != null) {
			double centerX = hangingPosition.getX() + 0.5;
			double centerY = hangingPosition.getY() + 0.5;
			double centerZ = hangingPosition.getZ() + 0.5;
			double wallOffset = 0.46875;
			double widthOffset = getCenterOffset(getWidthPixels());
			double heightOffset = getCenterOffset(getHeightPixels());
			// Start at the block centre and step 0.46875 against the facing, which leaves the
			// entity 1/32 of a block from the wall behind it.
			double wallX = centerX - attachedBlock.getFrontOffsetX() * 0.46875;
			double wallZ = centerZ - attachedBlock.getFrontOffsetZ() * 0.46875;
			double y = centerY + heightOffset;
			EnumFacing sideways = attachedBlock.rotateYCCW();
			// For even 32-pixel multiples the centre sits on a block edge, so it is shifted half a
			// block along rotateYCCW. For example, a width of 32 gives a shift of 0.5 and a width
			// of 16 gives no shift.
			double x = wallX + widthOffset * sideways.getFrontOffsetX();
			double z = wallZ + widthOffset * sideways.getFrontOffsetZ();
			posX = x;
			posY = y;
			posZ = z;
			double sizeX = getWidthPixels();
			double sizeY = getHeightPixels();
			double sizeZ = getWidthPixels();
			// Along the facing axis the box is only one pixel deep. Dividing pixels by 32 gives
			// the half-extent in blocks, so 32 pixels spans 2 blocks.
			if (attachedBlock.getAxis()
				== Axis.Z) {
				sizeZ = 1.0;
			} else {
				sizeX = 1.0;
			}

			double halfX = sizeX / 32.0;
			double halfY = sizeY / 32.0;
			double halfZ = sizeZ / 32.0;
			setEntityBoundingBox(new AxisAlignedBB(x
					- halfX, y - halfY, z - halfZ, x + halfX, y + halfY, z + halfZ));
		}
	}

	/**
	 * Half-block shift for sizes that are a multiple of 32 pixels.
	 */
	private double getCenterOffset(int pixels) {
		// For example, 64 gives 0.5, while 48 and 16 give 0.0.
		return pixels % 32 == 0 ? 0.5 : 0.0;
	}

	@Override
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Post-increment compares the old value, so the check fires on the call where the counter
		// was already 100 and then restarts from 0.
		if (tickCounter++ == 100 && !worldObj.isRemote) {
			tickCounter = 0;
			// The dead check keeps onBroken from running a second time.
			if (!dead && !onValidSurface()) {
				setDead();
				onBroken(null);
			}
		}
	}

	public boolean onValidSurface() {
		if (!worldObj.getCollisionBoxes(this,
			getEntityBoundingBox()).isEmpty()) {
			return false;
		} else {
			// Sizes under 16 pixels still need one supporting block; a 32x16 entity checks 2 by 1
			// blocks.
			int widthBlocks = Math.max(1, getWidthPixels() / 16);
			int heightBlocks = Math.max(1, getHeightPixels() / 16);
			// The scan starts at the block behind the anchor and steps sideways and upward,
			// accepting only solid blocks or diodes.
			net.minecraft.util.BlockPos behind =
				hangingPosition.offset(attachedBlock.getOpposite());
			EnumFacing sideways = attachedBlock.rotateYCCW();
			for (int i = 0; i < widthBlocks; i++) {
				for (int j = 0; j < heightBlocks; j++) {
					net.minecraft.util.BlockPos checkPos =
						behind.offset(sideways,
							i).up(j);
					net.minecraft.block.Block block = worldObj.getBlockState(checkPos)
							.getBlock();
					if (!block.getMaterial()
							.isSolid()
							&& !BlockRedstoneDiode.isDiode(block)) {
						return false;
					}
				}
			}

			// Another hanging entity in the way makes the surface invalid
			Iterator iterator = worldObj.getEntitiesWithinAABBExcludingEntity(this,
				getEntityBoundingBox()).iterator();
			Entity entity;

			// Returns true once the iterator runs out; any overlapping HangingEntity ends the loop
			// and returns false.
			do {
				if (!iterator.hasNext()) {
					return true;
				}

				entity = (Entity) iterator.next();
			} while (!(entity instanceof HangingEntity));

			return false;
		}
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	/**
	 * Treats a hit by a player as a zero-damage attack from that player.
	 */
	@Override
	public boolean hitByEntity(Entity entity) {
		// Hits by non-players return false and do nothing.
		return entity instanceof net.minecraft.entity.player.EntityPlayer ? attackEntityFrom(net.minecraft.util.DamageSource.causePlayerDamage((net.minecraft.entity.player.EntityPlayer) entity),
					0.0F) : false;
	}

	@Override
	public EnumFacing getHorizontalFacing() {
		// This is null until a facing has been applied.
		return attachedBlock;
	}

	@Override
	public boolean attackEntityFrom(net.minecraft.util.DamageSource source,
			float amount) {
		if (isEntityInvulnerable(source)) {
			return false;
		} else {
			// Returns true even on the client or when already dead, but the break only happens
			// once and only on the server.
			if (!dead && !worldObj.isRemote) {
				setDead();
				setBeenAttacked();
				onBroken(source.getEntity());
			}
			return true;
		}
	}

	@Override
	public void moveEntity(double x,
			double y, double z) {
		// The entity never moves through this method; any nonzero displacement breaks it instead.
		if (!worldObj.isRemote && !dead && x * x + y * y + z * z > 0.0) {
			setDead();
			onBroken(null);
		}
	}

	@Override
	public void addVelocity(double x,
			double y, double z) {
		if (!worldObj.isRemote && !dead && x * x + y * y + z * z > 0.0) {
			setDead();
			onBroken(null);
		}
	}

	@Override
	public void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound tagCompound) {
		// Only the "Facing" key is written; readEntityFromNBT also accepts "Direction" and "Dir".
		tagCompound.setByte("Facing",
				(byte) attachedBlock.getHorizontalIndex());
		tagCompound.setInteger("TileX",
				getHangingPosition().getX());
		tagCompound.setInteger("TileY",
				getHangingPosition().getY());
		tagCompound.setInteger("TileZ",
				getHangingPosition().getZ());
	}

	@Override
	public void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound tagCompound) {
		hangingPosition = new net.minecraft.util.BlockPos(tagCompound.getInteger("TileX"),
				tagCompound.getInteger("TileY"),
				tagCompound.getInteger("TileZ"));
		EnumFacing facing;
		if (tagCompound.hasKey("Direction",
				99)) {
			// The "Direction" key measures from a different block, so the anchor shifts one block
			// toward the facing.
			facing = EnumFacing.getHorizontal(tagCompound.getByte("Direction"));
			hangingPosition = hangingPosition.offset(facing);
		} else if (tagCompound.hasKey("Facing",
				99)) {
			facing = EnumFacing.getHorizontal(tagCompound.getByte("Facing"));
		} else {
			facing = EnumFacing.getHorizontal(tagCompound.getByte("Dir"));
		}

		// This runs last because the box is computed from the hangingPosition set above.
		updateFacingWithBoundingBox(facing);
	}

	/**
	 * Get the width (in pixels) of the hanging object.
	 */
	public abstract int getWidthPixels();

	/**
	 * Get the height (in pixels) of the hanging object.
	 */
	public abstract int getHeightPixels();

	/**
	 * Called when this entity is broken.
	 * 
	 * @param brokenBy
	 *            The entity that broke it, or null.
	 */
	public abstract void onBroken(Entity brokenBy);

	@Override
	protected boolean shouldSetPosAfterLoading() {
		return false;
	}

	@Override
	public void setPosition(double x,
			double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		net.minecraft.util.BlockPos oldPosition = this.hangingPosition;
		// When the block position changes, or the old one was null, updateBoundingBox overwrites
		// the posX, posY and posZ just assigned with the wall-aligned position.
		this.hangingPosition = new net.minecraft.util.BlockPos(x,
			y, z);
		if (!this.hangingPosition.equals(oldPosition)) {
			updateBoundingBox();
			isAirBorne = true;
		}
	}

	public net.minecraft.util.BlockPos getHangingPosition() {
		return hangingPosition;
	}
}
