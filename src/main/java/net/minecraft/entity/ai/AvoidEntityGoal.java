package net.minecraft.entity.ai;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * Decides whether the creature's current attack target, or a candidate entity, passes the checks
 * for being avoided; subclasses supply the rest of the Goal contract.
 */
public abstract class AvoidEntityGoal extends Goal {

    protected final net.minecraft.entity.EntityCreature mob;
    /**
     * When true, the entity must stay visible; both shouldExecute and canAvoid read this flag.
     */
    protected boolean checkSight;
    private boolean checkPath;
    // 0 = not checked yet, 1 = a path ends near the entity, 2 = it does not
    private int pathStatus;
    /**
     * Calls to canAvoid left before the cached pathStatus is recomputed; startAvoidPath sets it to
     * 10–14.
     */
    private int pathCooldown;
    /**
     * Consecutive shouldExecute calls in which the target was not seen; reset on sight and in
     * resetTask.
     */
    private int unseenTicks;

    public AvoidEntityGoal(net.minecraft.entity.EntityCreature mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public AvoidEntityGoal(net.minecraft.entity.EntityCreature mob, boolean checkSight, boolean checkPath) {
        this.mob = mob;
        this.checkSight = checkSight;
        this.checkPath = checkPath;
    }

    @Override
    public boolean shouldExecute() {
        // Each branch below returns false early: no target, dead target, same non-null team, out
        // of search range, or unseen for too long.
        net.minecraft.entity.EntityLivingBase entity = mob.getAttackTarget();

        if (entity == null) {
            return false;
        } else if (!entity.isEntityAlive()) {
            return false;
        } else {
            net.minecraft.scoreboard.Team mob_dest = mob.getTeam();
            net.minecraft.scoreboard.Team entity_dest = entity.getTeam();

            // Requiring mob_dest to be non-null keeps two teamless entities, both null, from
            // counting as teammates.
            if (mob_dest != null && entity_dest == mob_dest) {
                return false;
            } else {
                double d0 = this.getSearchRange();

                // Squared distances avoid a square root; with the default range of 16, a target 17
                // blocks away gives 289 > 256 and fails.
                if (mob.getDistanceSqToEntity(entity) > d0 * d0) {
                    return false;
                } else {
                    if (this.checkSight) {
                        if (mob.getEntitySenses().canSee(entity)) {
                            this.unseenTicks = 0;
                        } else if (++this.unseenTicks > 60) {
                            return false;
                        }
                    }

                    // A player with damage disabled is never kept as a target here.
                    return entity instanceof EntityPlayer && ((EntityPlayer) entity).capabilities.disableDamage ? false : true;
                }
            }
        }
    }

    public double getSearchRange() {
        Attributes.Instance iattributeinstance = mob.getEntityAttribute(Attributes.followRange);

        // Falls back to 16 when the mob has no follow-range attribute instance.
        return iattributeinstance == null ? 16.0D : iattributeinstance.getAttributeValue();
    }

    @Override
    public void resetTask() {
        // Clearing pathStatus forces a fresh path test the next time canAvoid runs with checkPath
        // set.
        this.pathStatus = 0;
        this.pathCooldown = 0;
        this.unseenTicks = 0;
        // The target is dropped once, when the goal stops.
        mob.setAttackTarget(null);
    }

    /**
     * forced only lets a player with damage disabled pass; it does not affect any other check.
     */
    public static boolean isAvoidable(net.minecraft.entity.EntityCreature mob, net.minecraft.entity.EntityLivingBase entity, boolean forced, boolean checkSight) {
        if (entity == null) {
            return false;
        } else if (entity == mob) {
            return false;
        } else if (!entity.isEntityAlive()) {
            return false;
        } else if (!mob.canAttackClass(entity.getClass())) {
            return false;
        } else {
            net.minecraft.scoreboard.Team mob_dest = mob.getTeam();
            net.minecraft.scoreboard.Team entity_dest = entity.getTeam();

            if (mob_dest != null && entity_dest == mob_dest) {
                return false;
            } else if (mob instanceof net.minecraft.entity.IEntityOwnable && StringUtils.isNotEmpty(((net.minecraft.entity.IEntityOwnable) mob).getOwnerId())) {
                if (entity instanceof net.minecraft.entity.IEntityOwnable && ((net.minecraft.entity.IEntityOwnable) mob).getOwnerId().equals(((net.minecraft.entity.IEntityOwnable) entity).getOwnerId())) {
                    return false;
                }

                if (entity == ((net.minecraft.entity.IEntityOwnable) mob).getOwner()) {
                    return false;
                }
            } else if (entity instanceof EntityPlayer && !forced && ((EntityPlayer) entity).capabilities.disableDamage) {
                return false;
            }

            if (checkSight && !mob.getEntitySenses().canSee(entity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean canAvoid(net.minecraft.entity.EntityLivingBase entity, boolean forced) {
        if (!isAvoidable(mob, entity, forced, this.checkSight)) {
            return false;
        }

        // Rejects entities whose block position lies outside the mob's home area.
        if (!mob.isWithinHomeDistance(new net.minecraft.util.BlockPos(entity))) {
            return false;
        } else {
            if (this.checkPath) {
                // The cooldown counts down once per call, and at zero the cached result is dropped
                // so startAvoidPath runs again; pathfinding therefore happens at most once every
                // 10–14 calls.
                if (--this.pathCooldown <= 0) {
                    this.pathStatus = 0;
                }

                if (this.pathStatus == 0) {
                    this.pathStatus = this.startAvoidPath(entity) ? 1 : 2;
                }

                if (this.pathStatus == 2) {
                    return false;
                }
            }

            return true;
        }
    }

    private boolean startAvoidPath(net.minecraft.entity.EntityLivingBase entity) {
        // nextInt(5) yields 0–4, so the cooldown is 10 to 14.
        this.pathCooldown = 10 + this.mob.getRNG().nextInt(5);
        net.minecraft.pathfinding.PathEntity pathentity = this.mob.getNavigator().getPathToEntity(entity);

        if (pathentity == null) {
            return false;
        } else {
            net.minecraft.pathfinding.PathPoint pathpoint = pathentity.getFinalPathPoint();

            if (pathpoint == null) {
                return false;
            } else {
                int i = pathpoint.xCoord - MathHelper.floor(entity.posX);
                int j = pathpoint.zCoord - MathHelper.floor(entity.posZ);

                // The path must end within 1.5 blocks horizontally of the entity's block; offsets
                // (1,1) give 2 ≤ 2.25 and pass, while (2,0) gives 4 and fails.
                if (i * i + j * j <= 2.25D) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
