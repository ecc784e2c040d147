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

    /** A player's id is its profile's. */
    @Override
    public java.util.UUID getUniqueID() {
        return gameProfile == null ? super.getUniqueID() : gameProfile.getId();
    }

    @Override
    protected void registerAttributes() {
        super.registerAttributes();
        getEntityAttribute(net.minecraft.entity.ai.Attributes.movementSpeed).setBaseValue(0.1D);
    }

    /** Flying, the player is pushed by its fly speed off the ground and doesn't fall: its up and down motion slows instead.
     * A move on the ground counts its horizontal distance in centimetres as walked. */
    @Override
    public void moveEntityWithHeading(float strafe, float forward) {
        double y = motionY, x = posX, z = posZ;
        jumpMovementFactor = capabilities.isFlying ? capabilities.getFlySpeed() : 0.02F;
        super.moveEntityWithHeading(strafe, forward);
        if (capabilities.isFlying) {
            motionY = y * 0.6D;
        }
        int cm = (int) Math.round(Math.sqrt((posX - x) * (posX - x) + (posZ - z) * (posZ - z)) * 100.0D);
        if (cm > 0 && onGround) {
            addStat(net.minecraft.stats.Stats.walkOneCm, cm);
        }
    }

    @Override
    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    /** Each tick counts toward the time played. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        addStat(net.minecraft.stats.Stats.playOneMinute, 1);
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

    /** The armour, boots to helmet. */
    @Override
    public ItemStack[] getInventory() {
        return inventory.armorInventory;
    }

    /** Hits the entity with the held item: 1 by hand plus a sword's damage and its enchantments' extra against the entity's kind; a hit pushes it
     * along the look by 0.5 a knockback level and sets it on fire for 4 seconds a fire aspect level, and the enchantments act on both. */
    public void attackTargetEntityWithCurrentItem(net.minecraft.entity.Entity target) {
        ItemStack held = getHeldItem();
        float damage = 1.0F + (held != null && held.getItem() instanceof net.minecraft.item.ItemSword ? ((net.minecraft.item.ItemSword) held.getItem()).getDamageVsEntity() : 0.0F);
        damage += net.minecraft.enchantment.EnchantmentUtils.getEnchantmentModifierLiving(held, target instanceof EntityLivingBase ? ((EntityLivingBase) target).getCreatureAttribute() : net.minecraft.entity.CreatureAttribute.UNDEFINED);
        int knockback = net.minecraft.enchantment.EnchantmentUtils.getKnockbackModifier(this);
        int fire = net.minecraft.enchantment.EnchantmentUtils.getFireAspectModifier(this);
        if (target.attackEntityFrom(net.minecraft.util.DamageSource.causePlayerDamage(this), damage)) {
            if (knockback > 0) {
                target.addVelocity(-Math.sin(Math.toRadians(rotationYaw)) * knockback * 0.5D, 0.1D, Math.cos(Math.toRadians(rotationYaw)) * knockback * 0.5D);
            }
            if (fire > 0) {
                target.setFire(fire * 4);
            }
            if (target instanceof EntityLivingBase) {
                net.minecraft.enchantment.EnchantmentUtils.applyEnchantmentModifiers((EntityLivingBase) target, this);
            }
            net.minecraft.enchantment.EnchantmentUtils.applyEnchantmentModifiersTo(this, target);
        }
    }

    /** How fast the player digs the block: the held tool's speed, on its blocks raised by efficiency (its level squared plus 1);
     * a fifth of it with the head in water, unless the armour has aqua affinity. */
    public float getToolDigEfficiency(net.minecraft.block.Block block) {
        float speed = getHeldItem() == null ? 1.0F : getHeldItem().getDestroySpeed(block);
        int efficiency = net.minecraft.enchantment.EnchantmentUtils.getEfficiencyModifier(this);
        if (speed > 1.0F && efficiency > 0) {
            speed += efficiency * efficiency + 1;
        }
        if (world.getBlockState(new net.minecraft.util.BlockPos(posX, posY + getEyeHeight(), posZ)).getBlock().getMaterial() == net.minecraft.block.material.Material.WATER
                && !net.minecraft.enchantment.EnchantmentUtils.getAquaAffinityModifier(this)) {
            speed /= 5.0F;
        }
        return speed;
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
