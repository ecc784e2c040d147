// Stand-in of the game engine: mob with AI goals, navigator, look and move helpers and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.Attributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks tasks = new EntityAITasks();
    public final EntityAITasks targetTasks = new EntityAITasks();
    private final PathNavigator navigator = new PathNavigator(this, world);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
    private final EntitySenses senses = new EntitySenses(this);
    private EntityLivingBase attackTarget;
    private boolean noAI;
    protected int idleTime;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    protected void registerAttributes() {
        super.registerAttributes();
        registerAttribute(Attributes.followRange);
        registerAttribute(Attributes.attackDamage);
    }

    public PathNavigator getNavigator() { return navigator; }
    public PathNavigator getNavigation() { return navigator; }
    public EntityLookHelper getLookHelper() { return lookHelper; }
    public EntityMoveHelper getMoveHelper() { return moveHelper; }
    public EntityMoveHelper getMoveControl() { return moveHelper; }
    public EntitySenses getEntitySenses() { return senses; }
    public EntityLivingBase getAttackTarget() { return attackTarget; }
    public void setAttackTarget(EntityLivingBase target) { this.attackTarget = target; }
    public boolean isAIDisabled() { return noAI; }
    public void setNoAI(boolean noAI) { this.noAI = noAI; }
    public int getIdleTime() { return idleTime; }
    public int getVerticalFaceSpeed() { return 40; }
    public boolean canAttackClass(Class type) { return true; }
    public boolean getCanSpawnHere() { return true; }
    public int getTalkInterval() { return 80; }
    protected boolean canDespawn() { return true; }

    /** The player's use, before the mob's own: a mob on the player's lead is let go (the lead drops unless creative); a lead held on a mob
     * that is not a monster and not on a lead puts it on the player's lead, using up the lead. */
    @Override
    public boolean interactFirst(net.minecraft.entity.player.EntityPlayer player) {
        if (isLeashed() && getLeashHolder() == player) {
            detachLeash(true, !player.capabilities.isCreativeMode);
            return true;
        }
        net.minecraft.item.ItemStack held = player.inventory.getCurrentItem();
        if (held != null && held.getItem() == net.minecraft.init.Items.lead && !isLeashed() && !(this instanceof net.minecraft.entity.monster.Monster)) {
            attachLeash(player, true);
            held.stackSize--;
            return true;
        }
        return false;
    }

    /** Movement speed, from the attribute. */
    public float getSpeed() {
        return (float) getEntityAttribute(Attributes.movementSpeed).getAttributeValue();
    }

    @Override
    public EntityLivingBase getTarget() {
        return attackTarget;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!world.isRemote && !noAI && isEntityAlive()) {
            idleTime++;
            updateAITasks();
        }
    }

    /** Runs the target and goal selectors, then path following, movement and looking. */
    protected void updateAITasks() {
        senses.clearSensingCache();
        targetTasks.onUpdateTasks();
        tasks.onUpdateTasks();
        navigator.onUpdateNavigation();
        moveHelper.onUpdateMoveHelper();
        lookHelper.onUpdateLook();
    }

    /** The mob's hit; the enchantments of a hit entity's equipment act on the mob. */
    public boolean attackEntityAsMob(Entity target) {
        boolean hit = target.attackEntityFrom(DamageSource.causeMobDamage(this), (float) getEntityAttribute(Attributes.attackDamage).getAttributeValue());
        if (hit && target instanceof EntityLivingBase) {
            net.minecraft.enchantment.EnchantmentUtils.applyEnchantmentModifiers((EntityLivingBase) target, this);
        }
        return hit;
    }

    /** Turns to face the entity. */
    public void faceEntity(Entity entity, float maxYaw, float maxPitch) {
        rotationYaw = (float) (Math.atan2(entity.posZ - posZ, entity.posX - posX) * 180.0D / Math.PI) - 90.0F;
    }

    private net.minecraft.world.DifficultyInstance spawnDifficulty;

    public boolean canSpawn() {
        return getCanSpawnHere();
    }

    /** Free of solid blocks at its feet and head. */
    public boolean isNotColliding() {
        net.minecraft.util.BlockPos feet = new net.minecraft.util.BlockPos(this);
        return !world.getBlockState(feet).getBlock().getMaterial().isSolid() && !world.getBlockState(feet.up()).getBlock().getMaterial().isSolid();
    }

    public void spawnExplosionParticle() {
    }

    /** First setup of a freshly spawned mob. */
    public Object setSpawn(net.minecraft.world.DifficultyInstance difficulty, Object data) {
        this.spawnDifficulty = difficulty;
        return data;
    }
}
