// Stand-in of the game engine: player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer();
    public Container openContainer;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    /** The player's statistics: counts per stat, achievements gated by their parent. */
    public final net.minecraft.tracking.ScrollingNodeMap statFile = new net.minecraft.tracking.ScrollingNodeMap();

    /** The player's id and name. */
    public com.mojang.authlib.GameProfile gameProfile = new com.mojang.authlib.GameProfile(getUniqueID(), "Player");

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    protected void registerAttributes() {
        super.registerAttributes();
        getEntityAttribute(net.minecraft.entity.ai.Attributes.movementSpeed).setBaseValue(0.1D);
    }

    /** Flying, the player is pushed by its fly speed off the ground and doesn't fall: its up and down motion slows instead. */
    @Override
    public void moveEntityWithHeading(float strafe, float forward) {
        double y = motionY;
        jumpMovementFactor = capabilities.isFlying ? capabilities.getFlySpeed() : 0.02F;
        super.moveEntityWithHeading(strafe, forward);
        if (capabilities.isFlying) {
            motionY = y * 0.6D;
        }
    }

    @Override
    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public void triggerAchievement(StatBase stat) {
        addStat(stat, 1);
    }

    public void addStat(StatBase stat, int amount) {
        if (stat != null) {
            statFile.putScrolling(this, stat, amount);
        }
    }

    public int getStat(StatBase stat) {
        return statFile.getCount(stat);
    }

    /** The player's game mode. */
    public net.minecraft.game.Mode gameMode = net.minecraft.game.Mode.SURVIVAL;

    public boolean isSpectator() {
        return gameMode == net.minecraft.game.Mode.SPECTATOR;
    }

    /** The sign whose editor is open. */
    public net.minecraft.tileentity.TileEntitySign editedSign;

    public void addStat(StatBase stat) {
        addStat(stat, 1);
    }

    public void awardStat(StatBase stat) {
        addStat(stat, 1);
    }

    public boolean canPlayerEdit(net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, ItemStack stack) {
        return capabilities.allowEdit;
    }

    public void openEditSign(net.minecraft.tileentity.TileEntitySign sign) {
        editedSign = sign;
    }

    /** The drop key: one of the held stack drops where the player stands; it can be picked up again after 40 ticks. */
    public void dropOneItem() {
        ItemStack held = inventory.getCurrentItem();
        if (held != null) {
            net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(world, posX, posY + getEyeHeight() - 0.3D, posZ, held.splitStack(1));
            item.pickupDelay = 40;
            inventory.setInventorySlotContents(inventory.currentItem, held.stackSize <= 0 ? null : held);
            world.spawnEntityInWorld(item);
        }
    }
}
