// Stand-in of the game engine: turns a mob toward the position it looks at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Snaps the body yaw to the target at once and ignores deltaYaw and deltaPitch, whereas the game
 * turns head yaw and pitch gradually within them.
 */
public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void setLookPositionWithEntity(Entity target, float deltaYaw, float deltaPitch) {
        setLookPosition(target.posX, target.posY + target.getEyeHeight(), target.posZ, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x;
        posY = y;
        posZ = z;
        isLooking = true;
    }

    public void onUpdateLook() {
        if (isLooking) {
            isLooking = false;
            entity.rotationYaw = (float) (Math.atan2(posZ - entity.posZ, posX - entity.posX) * 180.0D / Math.PI) - 90.0F;
        }
    }
}
