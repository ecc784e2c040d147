/*
 * Chest block entity with 27 item slots, saved to and loaded from NBT as an "Items" list of tags
 * carrying a byte slot index, plus an optional "CustomName". Each tick, update() refreshes the
 * cached links to neighbouring chests of the same type, recounts viewers on the server now and
 * then, and moves lidAngle toward open or closed. Only one chest of a pair plays the sounds.
 * openInventory and closeInventory change viewerCount and send it as block event 1, which
 * receiveClientEvent applies. Neighbour links are checked both ways, so an invalidated chest makes
 * its neighbours rescan.
 */
package net.minecraft.tileentity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntityChest extends TileEntityLockable implements net.minecraft.inventory.IInventory, ITickable {
	private ItemStack[] items = new ItemStack[27];
	/**
	 * Cache flag for the four neighbour fields: while false, the next checkAdjacentChests rescans
	 * every side. updateContainingBlockInfo and checkNeighbor clear it.
	 */
	public boolean adjacentChecked;
	public TileEntityChest northChest;
	public TileEntityChest eastChest;
	public TileEntityChest westChest;
	public TileEntityChest southChest;
	public float lidAngle;
	public float prevLidAngle;
	/**
	 * Players with the chest open; any positive value drives the lid open. Open and close calls,
	 * block event 1 and the periodic recount all set it.
	 */
	public int viewerCount;
	private int tickCounter;
	/**
	 * -1 means not yet resolved; getChestType fills it in lazily from the block.
	 */
	private int chestType;
	private String customName;

	public TileEntityChest() {
		chestType = -1;
	}

	public TileEntityChest(int chestType) {
		this.chestType = chestType;
	}

	@Override public int getSizeInventory() {
		return 27;
	}

	@Override public ItemStack getStackInSlot(int i) {
		return items[i];
	}

	/**
	 * If the slot holds count or fewer items, the whole stack is removed and returned; otherwise
	 * splitStack takes count items, e.g. 10 items with count 4 returns 4 and leaves 6 in the slot.
	 */
	@Override public ItemStack decrStackSize(int index,
			int count) {
		if (items[index] != null) {
			if (items[index].stackSize <= count) {
				ItemStack stack = items[index];
				items[index] = null;
				markDirty();
				return stack;
			}
			ItemStack stack = items[index]
					.splitStack(count);
			if (items[index].stackSize == 0) {
				items[index] = null;
			}
			markDirty();
			return stack;
		}
		return null;
	}

	/**
	 * Empties the slot without calling markDirty, unlike decrStackSize.
	 */
	@Override public ItemStack removeStackFromSlot(int i) {
		if (items[i] != null) {
			ItemStack stack = items[i];
			items[i] = null;
			return stack;
		}
		return null;
	}

	@Override public void setInventorySlotContents(int i, ItemStack stack) {
		items[i] = stack;
		// The stored object is the caller's stack, so clamping to 64 also changes the stack the
		// caller holds.
		if (stack != null && stack.stackSize > getInventoryStackLimit()) {
			stack.stackSize = getInventoryStackLimit();
		}
		markDirty();
	}

	@Override public String getName() {
		return hasCustomName()
				? customName : "container.chest";
	}

	@Override public boolean hasCustomName() {
		if (customName != null && customName.length() > 0) {
			return true;
		}
		return false;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override public void readFromNBT(net.minecraft.nbt.NBTTagCompound compound) {
		super.readFromNBT(compound);
		net.minecraft.nbt.NBTTagList itemList = compound.getTagList("Items",
				10);
		// A fresh array means slots missing from the list load as empty rather than keeping
		// earlier contents.
		items = new ItemStack[getSizeInventory()];
		if (compound.hasKey("CustomName",
				8)) {
			customName = compound.getString("CustomName");
		}
		for (int i = 0; i < itemList.tagCount(); i++) {
			net.minecraft.nbt.NBTTagCompound itemTag = itemList.getCompoundTagAt(i);
			// Masking reads the signed byte as 0 to 255, so a slot written as (byte) i reads back
			// as i. For example, byte -1 becomes 255, fails the range check and is skipped.
			int slot = itemTag.getByte("Slot")
					& 0xff;
			if (slot >= 0 && slot < items.length) {
				items[slot] = ItemStack.loadItemStackFromNBT(itemTag);
			}
		}
	}

	@Override public void writeToNBT(net.minecraft.nbt.NBTTagCompound compound) {
		super.writeToNBT(compound);
		net.minecraft.nbt.NBTTagList itemList = new net.minecraft.nbt.NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				net.minecraft.nbt.NBTTagCompound itemTag = new net.minecraft.nbt.NBTTagCompound();
				itemTag.setByte("Slot",
						(byte) i);
				items[i].writeToNBT(itemTag);
				itemList.appendTag(itemTag);
			}
		}
		compound.setTag("Items",
				itemList);
		if (hasCustomName()) {
			compound.setString("CustomName",
					customName);
		}
	}

	@Override public int getInventoryStackLimit() {
		return 64;
	}

	@Override public boolean isUseableByPlayer(net.minecraft.entity.player.EntityPlayer player) {
		// Usable only while the world still maps this position to this object and the player is
		// within a squared distance of 64 of the block centre, that is, 8 blocks.
		return worldObj.getTileEntity(pos) != this ? false
				: player.getDistanceSq(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
	}

	@Override public void updateContainingBlockInfo() {
		super.updateContainingBlockInfo();
		adjacentChecked = false;
	}

	// Forces a new neighbour scan when the chest on the given side is gone or no longer the cached one.
	private void checkNeighbor(TileEntityChest neighbor, EnumFacing side) {
		if (neighbor.isInvalid()) {
			adjacentChecked = false;
		} else if (adjacentChecked) {
			switch (side) {
				case NORTH:
					if (northChest != neighbor) {
						adjacentChecked = false;
					}
					break;
				case SOUTH:
					if (southChest != neighbor) {
						adjacentChecked = false;
					}
					break;
				case WEST:
					if (westChest != neighbor) {
						adjacentChecked = false;
					}
					break;
				case EAST:
					if (eastChest != neighbor) {
						adjacentChecked = false;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * The flag is set before scanning. Each getAdjacentChest call also makes the found neighbour
	 * check its link back to this chest.
	 */
	public void checkAdjacentChests() {
		if (!adjacentChecked) {
			adjacentChecked = true;
			westChest = getAdjacentChest(EnumFacing.WEST);
			eastChest = getAdjacentChest(EnumFacing.EAST);
			northChest = getAdjacentChest(EnumFacing.NORTH);
			southChest = getAdjacentChest(EnumFacing.SOUTH);
		}
	}

	protected TileEntityChest getAdjacentChest(EnumFacing side) {
		net.minecraft.util.BlockPos neighborPos = pos.offset(side);
		if (isChestAt(neighborPos)
				&& worldObj.getTileEntity(neighborPos) instanceof TileEntityChest neighbor) {
			// Seen from the neighbour, this chest lies on the opposite side, so that side's cached
			// link is the one it compares.
			neighbor.checkNeighbor(this,
					side.getOpposite());
			return neighbor;
		}
		return null;
	}

	// True when the block at the position is a chest of the same type as this one.
	private boolean isChestAt(net.minecraft.util.BlockPos chestPos) {
		// With no world, no neighbours are found and every link stays null.
		if (worldObj == null) {
			return false;
		}
		Block block = worldObj.getBlockState(chestPos)
				.getBlock();
		if (block instanceof net.minecraft.block.BlockChest
				&& ((net.minecraft.block.BlockChest) block).chestType
				== getChestType()) {
			return true;
		}
		return false;
	}

	@Override public void update() {
		checkAdjacentChests();
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		tickCounter++;
		// Every 200 ticks the server recounts the players that have this chest open.
		if (!worldObj.isRemote && viewerCount != 0 && (tickCounter + x + y + z) % 200 == 0) {
			viewerCount = 0;
			float range = 5.0F;
			for (net.minecraft.entity.player.EntityPlayer player : (List<net.minecraft.entity.player.EntityPlayer>) worldObj.getEntitiesWithinAABB(net.minecraft.entity.player.EntityPlayer.class,
					new net.minecraft.util.AxisAlignedBB(x
					- range, y - range, z - range, x + 1 + range, y + 1 + range, z + 1 + range))) {
				if (player.openContainer instanceof net.minecraft.inventory.ContainerChest) {
					net.minecraft.inventory.IInventory inventory = ((net.minecraft.inventory.ContainerChest) player.openContainer)
							.getLowerChestInventory();
					if (inventory != this
							&& (!(inventory instanceof InventoryLargeChest)
							|| !((InventoryLargeChest) inventory)
							.isPartOfLargeChest(this))) {
						continue;
					}
					viewerCount++;
				}
			}
		}
		prevLidAngle = this.lidAngle;
		float step = 0.1F;
		// Only the chest without a north or west neighbour plays the sounds for a double chest.
		if (viewerCount > 0 && this.lidAngle == 0.0F && northChest == null && westChest == null) {
			double soundX = x + 0.5;
			double soundZ = z + 0.5;
			// The sound position moves half a block toward a south or east partner, so a double
			// chest sounds from its middle.
			if (southChest != null) {
				soundZ += 0.5;
			}
			if (eastChest != null) {
				soundX += 0.5;
			}
			worldObj.playSoundEffect(soundX,
					y + 0.5, soundZ, "random.chestopen", 0.5F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
		}
		// The lid moves 0.1 per tick toward 1 while viewed and toward 0 otherwise, so opening from
		// 0 takes 10 ticks.
		if (viewerCount == 0 && this.lidAngle > 0.0F || viewerCount > 0 && this.lidAngle < 1.0F) {
			float previousAngle = this.lidAngle;
			if (viewerCount > 0) {
				this.lidAngle += step;
			} else {
				this.lidAngle -= step;
			}
			if (this.lidAngle > 1.0F) {
				this.lidAngle = 1.0F;
			}
			float halfOpen = 0.5F;
			// The close sound plays once, on the tick the angle first drops below 0.5, e.g. going
			// from 0.5 to 0.4.
			if (this.lidAngle < halfOpen && previousAngle >= halfOpen && northChest == null && westChest == null) {
				double soundX = x + 0.5;
				double soundZ = z + 0.5;
				if (southChest != null) {
					soundZ += 0.5;
				}
				if (eastChest != null) {
					soundX += 0.5;
				}
				worldObj.playSoundEffect(soundX,
						y + 0.5, soundZ, "random.chestclosed", 0.5F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
			}
			// The angle is clamped at 0 only after the crossing check, which therefore sees the
			// raw value.
			if (this.lidAngle < 0.0F) {
				this.lidAngle = 0.0F;
			}
		}
	}

	@Override public boolean receiveClientEvent(int id,
			int type) {
		// Event 1 carries the viewer count sent by openInventory and closeInventory; other ids go
		// to the superclass.
		if (id == 1) {
			this.viewerCount = type;
			return true;
		}
		return super.receiveClientEvent(id,
				type);
	}

	@Override public void openInventory(net.minecraft.entity.player.EntityPlayer player) {
		if (!player.isSpectator()) {
			// A negative count is reset first, so an open after too many closes yields 1.
			if (viewerCount < 0) {
				viewerCount = 0;
			}
			viewerCount++;
			// The new count goes out as block event 1, then both this position and the one below
			// are notified of a state change.
			worldObj.addBlockEvent(pos,
					getBlockType(), 1, viewerCount);
			worldObj.notifyNeighborsOfStateChange(pos,
					getBlockType());
			worldObj.notifyNeighborsOfStateChange(pos.down(),
					getBlockType());
		}
	}

	@Override public void closeInventory(net.minecraft.entity.player.EntityPlayer player) {
		// The count only drops if the block here is still a chest.
		if (!player.isSpectator()
				&& getBlockType() instanceof net.minecraft.block.BlockChest) {
			viewerCount--;
			worldObj.addBlockEvent(pos,
					getBlockType(), 1, viewerCount);
			worldObj.notifyNeighborsOfStateChange(pos,
					getBlockType());
			worldObj.notifyNeighborsOfStateChange(pos.down(),
					getBlockType());
		}
	}

	@Override public boolean isItemValidForSlot(int i,
			ItemStack stack) {
		return true;
	}

	@Override public void invalidate() {
		super.invalidate();
		// Clears the flag and rescans; each neighbour found then sees this chest as invalid and
		// clears its own flag, so it drops the link on its next scan.
		updateContainingBlockInfo();
		checkAdjacentChests();
	}

	public int getChestType() {
		// Returns 0 without caching when there is no world or the block is not a chest, so a later
		// call can still resolve the real type.
		if (chestType == -1) {
			if (worldObj == null
					|| !(getBlockType() instanceof net.minecraft.block.BlockChest)) {
				return 0;
			}
			chestType = ((net.minecraft.block.BlockChest) getBlockType()).chestType;
		}
		return chestType;
	}

	@Override public String getGuiID() {
		return "minecraft:chest";
	}

	@Override public net.minecraft.inventory.Container createContainer(net.minecraft.entity.player.InventoryPlayer playerInventory,
			net.minecraft.entity.player.EntityPlayer player) {
		return new net.minecraft.inventory.ContainerChest(playerInventory,
				this, player);
	}

	/**
	 * No synced fields: every id reads as 0 and setField ignores its input.
	 */
	@Override public int getField(int i) {
		return 0;
	}

	@Override public void setField(int id, int value) {
	}

	@Override public int getFieldCount() {
		return 0;
	}

	/**
	 * Empties every slot without calling markDirty.
	 */
	@Override public void clear() {
		for (int i = 0; i < items.length; i++) {
			items[i] = null;
		}
	}
}
