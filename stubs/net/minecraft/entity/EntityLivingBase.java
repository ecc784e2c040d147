// Stand-in of the game engine: living entity (health, attributes, movement, equipment, leash, sight).
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.Attributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity implements net.minecraft.game.Subject {
    /** The entity's attributes, one entry each; changes of saved ones wait in its pending set for the watchers. */
    public final app.records.RecordStore attributes = new app.records.RecordStore();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;
    private Team team;
    private Entity leashHolder;
    public boolean isSwingInProgress;

    public EntityLivingBase(World world) {
        super(world);
        registerAttributes();
        health = getMaxHealth();
    }

    protected void registerAttributes() {
        registerAttribute(Attributes.maxHealth);
        registerAttribute(Attributes.movementSpeed);
    }

    protected void registerAttribute(Attributes.Attribute attribute) {
        attributes.register(attribute);
    }

    private static final Attributes.Modifier SPRINTING_SPEED_BOOST = new Attributes.Modifier("Sprinting speed boost", 0.3D, 1);

    /** Sprinting adds its boost to the movement speed. */
    @Override
    public void setSprinting(boolean sprinting) {
        super.setSprinting(sprinting);
        getEntityAttribute(Attributes.movementSpeed).removeModifier(SPRINTING_SPEED_BOOST);
        if (sprinting) {
            getEntityAttribute(Attributes.movementSpeed).applyModifier(SPRINTING_SPEED_BOOST);
        }
    }

    /** The entity's value of the attribute, or null if it has none. */
    public Attributes.Instance getEntityAttribute(Attributes.Attribute attribute) {
        return attributes.getEntry(attribute);
    }

    public Attributes.Instance getAttribute(Attributes.Attribute attribute) {
        return getEntityAttribute(attribute);
    }

    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) getEntityAttribute(Attributes.maxHealth).getAttributeValue(); }

    @Override
    public void onUpdate() {
        super.onUpdate();
        onLivingUpdate();
    }

    /** The hurt animation counts down; jumping from the ground starts a jump; then the entity moves. */
    public void onLivingUpdate() {
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (isJumping && onGround) {
            motionY = 0.42D;
        }
        moveEntityWithHeading(moveStrafing, moveForward);
    }

    /** The game's movement: the input pushes the motion along the look (by the movement speed on the ground, by the
     * air speed off it), the entity moves by its motion, then falls, and its motion slows (most on the ground). */
    public void moveEntityWithHeading(float strafe, float forward) {
        double slow = onGround ? 0.546D : 0.91D;
        double yaw = Math.toRadians(rotationYaw);
        double push = (onGround ? getEntityAttribute(Attributes.movementSpeed).getAttributeValue() : jumpMovementFactor) / Math.max(1.0D, Math.sqrt(strafe * strafe + forward * forward));
        motionX += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * push;
        motionZ += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * push;
        moveEntity(motionX, motionY, motionZ);
        motionY = (motionY - 0.08D) * 0.98D;
        motionX *= slow;
        motionZ *= slow;
    }

    /** Status 2: hurt, which starts the hurt animation. */
    @Override
    public void handleStatusUpdate(byte id) {
        if (id == 2) {
            hurtTime = maxHurtTime;
        } else {
            super.handleStatusUpdate(id);
        }
    }

    /** The kind of creature, which weapon enchantments may favour. */
    public CreatureAttribute getCreatureAttribute() {
        return CreatureAttribute.UNDEFINED;
    }

    public boolean isChild() {
        return false;
    }

    @Override
    public boolean isEntityAlive() {
        return !isDead && health > 0.0F;
    }

    /** Damage lowers health, less by 1/25 for each point of its equipment's protection against the source; at zero the entity dies and drops its loot. */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (isEntityInvulnerable(source) || world.isRemote || health <= 0.0F) {
            return false;
        }
        setBeenAttacked();
        health -= amount * (25 - net.minecraft.enchantment.EnchantmentUtils.getEnchantmentModifierDamage(getInventory(), source)) / 25.0F;
        if (health <= 0.0F) {
            onDeath(source);
        }
        return true;
    }

    public void onDeath(DamageSource source) {
        if (!world.isRemote && world.getGameRules().getBoolean("doEntityDrops")) {
            dropFewItems(source.getEntity() instanceof EntityPlayer, source.getEntity() instanceof EntityPlayer ? net.minecraft.enchantment.EnchantmentUtils.getLootingModifier((EntityPlayer) source.getEntity()) : 0);
        }
        setDead();
    }

    protected void dropFewItems(boolean wasRecentlyHit, int lootingLevel) {
        Item item = getDropItem();
        if (item != null) {
            int count = rand.nextInt(3) + rand.nextInt(1 + lootingLevel);
            for (int i = 0; i < count; i++) {
                dropItem(item, 1);
            }
        }
    }

    protected Item getDropItem() { return null; }
    protected String getLivingSound() { return null; }
    protected String getHurtSound() { return "game.neutral.hurt"; }
    protected String getDeathSound() { return "game.neutral.die"; }
    protected void playStepSound(BlockPos pos, Block block) { }
    protected int getExperiencePoints(EntityPlayer player) { return 0; }

    /** Falls over three blocks hurt. */
    @Override
    public void fall(float distance, float damageMultiplier) {
        super.fall(distance, damageMultiplier);
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            attackEntityFrom(DamageSource.fall, damage);
        }
    }

    // ---- equipment and combat

    public ItemStack getHeldItem() { return equipment[0]; }
    public void setCurrentItemOrArmor(int slot, ItemStack stack) { equipment[slot] = stack; }
    public void swingItem() { isSwingInProgress = true; }

    public Team getTeam() { return team; }
    public void setTeam(Team team) { this.team = team; }

    /** True when no solid block lies on the line between the two entities' eyes. */
    public boolean canEntityBeSeen(Entity other) {
        double x = posX, y = posY + getEyeHeight(), z = posZ;
        double dx = other.posX - x, dy = other.posY + other.getEyeHeight() - y, dz = other.posZ - z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            if (world.getBlockState(new BlockPos(x + dx * f, y + dy * f, z + dz * f)).getBlock().getMaterial().isSolid()) {
                return false;
            }
        }
        return true;
    }

    public boolean canSee(Entity other) {
        return canEntityBeSeen(other);
    }

    // ---- leash

    public boolean isLeashed() { return leashHolder != null; }
    public Entity getLeashHolder() { return leashHolder; }

    public void attachLeash(Entity holder, boolean sendPacket) {
        this.leashHolder = holder;
    }

    /** Frees the leash; with dropLead the lead drops as an item. */
    public void detachLeash(boolean sendPacket, boolean dropLead) {
        leashHolder = null;
        if (dropLead && !world.isRemote) {
            dropItem(net.minecraft.init.Items.lead, 1);
        }
    }

    /** A mob tied to a fence saves the knot's block; loaded, it is tied again to the knot there (a new one where there is none). */
    @Override
    protected void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound tag) {
        super.writeEntityToNBT(tag);
        if (leashHolder instanceof BoundaryPart) {
            BlockPos pos = ((BoundaryPart) leashHolder).getHangingPosition();
            net.minecraft.nbt.NBTTagCompound leash = new net.minecraft.nbt.NBTTagCompound();
            leash.setInteger("X", pos.getX());
            leash.setInteger("Y", pos.getY());
            leash.setInteger("Z", pos.getZ());
            tag.setTag("Leash", leash);
        }
    }

    @Override
    protected void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
        super.readEntityFromNBT(tag);
        if (tag.hasKey("Leash", 10)) {
            net.minecraft.nbt.NBTTagCompound leash = tag.getCompoundTag("Leash");
            BlockPos pos = new BlockPos(leash.getInteger("X"), leash.getInteger("Y"), leash.getInteger("Z"));
            BoundaryPart knot = BoundaryPart.findAt(world, pos);
            attachLeash(knot != null ? knot : BoundaryPart.create(world, pos), true);
        }
    }

    public float renderYawOffset;
    public float prevRenderYawOffset;

    @Override
    public ItemStack[] getInventory() {
        return equipment;
    }

    /** Ticks left of the hurt animation; set when hurt. */
    public int hurtTime;
    public int maxHurtTime = 10;
    public float moveForward;
    public float moveStrafing;
    public boolean isJumping;
    /** How much the input pushes the motion off the ground. */
    public float jumpMovementFactor = 0.02F;
    private final java.util.Map<net.minecraft.potion.Potion, net.minecraft.potion.PotionEffect> activePotions = new java.util.HashMap<>();

    public boolean isPotionActive(net.minecraft.potion.Potion potion) {
        return activePotions.containsKey(potion);
    }

    public net.minecraft.potion.PotionEffect getActivePotionEffect(net.minecraft.potion.Potion potion) {
        return activePotions.get(potion);
    }
}
