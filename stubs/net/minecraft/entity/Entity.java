// Stand-in of the game engine: entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Entity implements render.Renderable {
    private static int nextEntityId;

    public final int entityId = nextEntityId++;
    public final World world;
    public final World worldObj;
    public final World level;
    public final Random rand = new Random();
    public final Random random = rand;
    public final DataWatcher dataWatcher;
    public String description;
    public double posX;
    public double posY;
    public double posZ;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float width = 0.6F;
    public float height = 1.8F;
    public float entityWidth = width;
    public float entityHeight = height;
    public boolean onGround;
    public boolean collidedHorizontally;
    public boolean isAirBorne;
    public boolean velocityChanged;
    public boolean isDead;
    public boolean dead;
    public boolean forceSpawn;
    public int ticksExisted;
    public Entity rider;
    public Entity ridingEntity;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private int fire;
    private boolean silent;
    private boolean sprinting;
    private String customName = "";
    private boolean alwaysRenderName;

    public Entity(World world) {
        this.world = world;
        this.worldObj = world;
        this.level = world;
        this.description = getClass().getSimpleName();
        this.dataWatcher = new DataWatcher(this);
        this.entityInit();
    }

    protected void entityInit() {
    }

    public DataWatcher getDataWatcher() {
        return dataWatcher;
    }

    // ---- position and size

    protected void setSize(float width, float height) {
        this.width = this.entityWidth = width;
        this.height = this.entityHeight = height;
        setEntityBoundingBox(new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2));
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float w = width / 2.0F;
        setEntityBoundingBox(new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w));
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
        rotationYaw = prevRotationYaw = yaw;
        rotationPitch = pitch;
        setPosition(x, y, z);
    }

    public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }
    public void setEntityBoundingBox(AxisAlignedBB box) { this.boundingBox = box; }
    public AxisAlignedBB getBoundingBox() { return boundingBox; }
    public void setBoundingBox(AxisAlignedBB box) { this.boundingBox = box; }

    /** Moves by the offset one axis at a time (y, x, z), each cut short at the solid blocks in the way: a cut axis
     * loses its motion, and a cut fall stands the entity on the ground. */
    public void moveEntity(double x, double y, double z) {
        double[] move = {x, y, z};
        AxisAlignedBB box = getEntityBoundingBox();
        for (int axis : new int[] {1, 0, 2}) {
            double[] min = {box.minX + 1.0E-7D, box.minY + 1.0E-7D, box.minZ + 1.0E-7D}, max = {box.maxX - 1.0E-7D, box.maxY - 1.0E-7D, box.maxZ - 1.0E-7D};
            double[] sweptMin = min.clone(), sweptMax = max.clone();
            sweptMin[axis] += Math.min(move[axis], 0.0D);
            sweptMax[axis] += Math.max(move[axis], 0.0D);
            for (AxisAlignedBB block : world.getCollisionBoxes(this, new AxisAlignedBB(sweptMin[0], sweptMin[1], sweptMin[2], sweptMax[0], sweptMax[1], sweptMax[2]))) {
                double[] from = {block.minX, block.minY, block.minZ}, until = {block.maxX, block.maxY, block.maxZ};
                if (move[axis] > 0.0D && from[axis] >= max[axis]) {
                    move[axis] = Math.min(move[axis], from[axis] - max[axis] - 1.0E-7D);
                } else if (move[axis] < 0.0D && until[axis] <= min[axis]) {
                    move[axis] = Math.max(move[axis], until[axis] - min[axis] + 1.0E-7D);
                }
            }
            box = box.offset(axis == 0 ? move[0] : 0.0D, axis == 1 ? move[1] : 0.0D, axis == 2 ? move[2] : 0.0D);
        }
        // Unlike Minecraft's moveEntity, this one does no step-up onto low blocks, no stop at
        // edges while sneaking, no fall-distance tracking and no call to fall(), so landing here
        // never hurts.
        onGround = y < 0.0D && move[1] != y;
        collidedHorizontally = move[0] != x || move[2] != z;
        motionX = move[0] != x ? 0.0D : motionX;
        motionY = move[1] != y ? 0.0D : motionY;
        motionZ = move[2] != z ? 0.0D : motionZ;
        setPosition(posX + move[0], posY + move[1], posZ + move[2]);
    }

    public void addVelocity(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
        isAirBorne = true;
    }

    public EnumFacing getHorizontalFacing() {
        return EnumFacing.getHorizontal(MathHelper.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
    }

    /** Unit vector of where the entity looks. */
    public Vec3 getLook(float partialTicks) {
        // The partialTicks argument is ignored here; Minecraft's getLook blends the previous and
        // current rotation when it is below 1.
        float yaw = rotationYaw * (float) Math.PI / 180.0F;
        float pitch = rotationPitch * (float) Math.PI / 180.0F;
        double h = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * h, -Math.sin(pitch), Math.cos(yaw) * h);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    // ---- distances

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSq(double x, double y, double z) { return getDistanceSq(x, y, z); }
    public double getDistanceSqToEntity(Entity e) { return getDistanceSq(e.posX, e.posY, e.posZ); }
    public double getDistanceSqTo(Entity e) { return getDistanceSqToEntity(e); }
    public double distanceSqrTo(Entity e) { return getDistanceSqToEntity(e); }
    public double getDistanceSq(Entity e) { return getDistanceSqToEntity(e); }
    public double distanceSqToBlock(BlockPos pos) { return getDistanceSq(pos.getX(), pos.getY(), pos.getZ()); }

    public double getDistanceSqToCenter(BlockPos pos) {
        return getDistanceSq(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
    }

    // ---- update and life

    /** Called once per world tick. */
    public void onUpdate() {
        tick();
    }

    /**
     * Unlike Minecraft's entity update, this one does not count up ticksExisted, and burning only
     * counts down without dealing any fire damage.
     */
    public void tick() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        prevRotationYaw = rotationYaw;
        if (fire > 0) {
            fire--;
        }
    }

    public void setDead() {
        isDead = dead = true;
    }

    public boolean isEntityAlive() { return !isDead; }
    public boolean isRemoved() { return isDead; }
    public void setBeenAttacked() { velocityChanged = true; }
    public boolean isEntityInvulnerable(DamageSource source) { return false; }
    public boolean canBeCollidedWith() { return false; }
    public boolean hitByEntity(Entity entity) { return false; }
    public boolean canBeSteered() { return false; }
    /**
     * A fixed 64-block range here, where Minecraft scales the range by the bounding box size and a
     * render distance weight.
     */
    public boolean isInRangeToRender(double distanceSq) { return distanceSq < 4096.0D; }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (isEntityInvulnerable(source)) {
            return false;
        }
        setBeenAttacked();
        return false;
    }

    public void fall(float distance, float damageMultiplier) {
    }

    public void handleStatusUpdate(byte id) {
    }

    public void onDataWatcherUpdate(int id) {
    }

    public void onStruckByLightning(net.minecraft.entity.effect.LightningBolt bolt) {
        // Minecraft's version also deals 5 lightning damage; this stub only sets the entity on
        // fire.
        setFire(8);
    }

    public void setFire(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean isBurning() { return fire > 0; }
    public boolean isSilent() { return silent; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public Random getRandom() { return rand; }
    public Random getRNG() { return rand; }

    /** What this entity targets; a mob's attack target. */
    public EntityLivingBase getTarget() {
        return null;
    }

    // ---- interaction, riding, drops, sound

    public boolean interact(EntityPlayer player) { return false; }
    public boolean interactFirst(EntityPlayer player) { return false; }

    /** Rides the given entity; null gets off. */
    public void mountEntity(Entity entity) {
        if (ridingEntity != null) {
            ridingEntity.rider = null;
        }
        ridingEntity = entity;
        if (entity != null) {
            entity.rider = this;
        }
    }

    public EntityItem entityDropItem(ItemStack stack, float offsetY) {
        // Unlike Minecraft, an empty stack still spawns an item here, and no pickup delay is set
        // on it.
        EntityItem item = new EntityItem(world, posX, posY + offsetY, posZ, stack);
        world.spawnEntity(item);
        return item;
    }

    public EntityItem dropItem(Item item, int count) {
        return entityDropItem(new ItemStack(item, count), 0.0F);
    }

    public void playSound(String name, float volume, float pitch) {
        world.playSoundAtEntity(this, name, volume, pitch);
    }

    public String getCustomNameTag() { return customName; }
    public void setCustomNameTag(String name) { this.customName = name; }
    public boolean hasCustomName() { return !customName.isEmpty(); }
    public void setAlwaysRenderNameTag(boolean value) { this.alwaysRenderName = value; }
    public boolean getAlwaysRenderNameTag() { return alwaysRenderName; }

    // ---- explosions

    public float getExplosionResistance(Explosion explosion, World world, BlockPos pos, IBlockState state) {
        // Always 0 in this stub; Minecraft returns the block's own explosion resistance.
        return 0.0F;
    }

    public boolean verifyExplosion(Explosion explosion, World world, BlockPos pos, IBlockState state, float power) {
        return true;
    }

    // ---- NBT

    /** Writes the position and look, then the entity's own values. */
    public void writeToNBT(NBTTagCompound tag) {
        // Only position and rotation are stored here; Minecraft also saves motion, fire, air,
        // ground state and the unique id, and its readFromNBT reads them back.
        net.minecraft.nbt.NBTTagList pos = new net.minecraft.nbt.NBTTagList();
        pos.appendTag(new net.minecraft.nbt.NBTTagDouble(posX));
        pos.appendTag(new net.minecraft.nbt.NBTTagDouble(posY));
        pos.appendTag(new net.minecraft.nbt.NBTTagDouble(posZ));
        tag.setTag("Pos", pos);
        net.minecraft.nbt.NBTTagList rotation = new net.minecraft.nbt.NBTTagList();
        rotation.appendTag(new net.minecraft.nbt.NBTTagFloat(rotationYaw));
        rotation.appendTag(new net.minecraft.nbt.NBTTagFloat(rotationPitch));
        tag.setTag("Rotation", rotation);
        writeEntityToNBT(tag);
    }

    public void readFromNBT(NBTTagCompound tag) {
        net.minecraft.nbt.NBTTagList pos = tag.getTagList("Pos", 6);
        net.minecraft.nbt.NBTTagList rotation = tag.getTagList("Rotation", 5);
        setLocationAndAngles(pos.getDoubleAt(0), pos.getDoubleAt(1), pos.getDoubleAt(2), rotation.getFloatAt(0), rotation.getFloatAt(1));
        readEntityFromNBT(tag);
        if (shouldSetPosAfterLoading()) {
            setPosition(posX, posY, posZ);
        }
    }

    /** Writes the entity under its registered name, unless it is dead or has none (a player). */
    public boolean writeToNbtOptional(NBTTagCompound tag) {
        String name = EntityList.getEntityString(this);
        // Minecraft also skips an entity that something is riding; this stub writes it anyway.
        if (isDead || name == null) {
            return false;
        }
        tag.setString("id", name);
        writeToNBT(tag);
        return true;
    }

    protected void writeEntityToNBT(NBTTagCompound tag) {
    }

    protected void readEntityFromNBT(NBTTagCompound tag) {
    }

    protected boolean shouldSetPosAfterLoading() {
        return true;
    }

    /** Details of this entity for a crash report. */
    public void addEntityCrashInfo(net.minecraft.world.CrashReportCategory category) {
        category.addCrashSectionCallable("Entity Type", () -> getClass().getSimpleName());
        category.addCrashSectionCallable("Entity's description", new DescriptionCallable(this));
        category.addCrashSectionCallable("Entity's location", () -> String.format("%.2f,%.2f,%.2f", posX, posY, posZ));
    }

    @Override
    public String toString() {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), customName, entityId, posX, posY, posZ);
    }

    public float prevRotationPitch;

    /** The entity's equipment, if it has any. */
    public ItemStack[] getInventory() {
        return null;
    }

    private final java.util.UUID entityUniqueID = java.util.UUID.randomUUID();

    public int getEntityId() {
        return entityId;
    }

    public java.util.UUID getUniqueID() {
        return entityUniqueID;
    }

    /** Rides the given entity (null gets off). */
    public void setRidingEntity(Entity entity) {
        mountEntity(entity);
    }

    private boolean invisible;

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    /** Whether the player can't see this entity: it is invisible (there are no teams that see their own). */
    public boolean isInvisibleToPlayer(net.minecraft.entity.player.EntityPlayer player) {
        return isInvisible();
    }
}
