// Stand-in of the game engine: moves a mob straight toward the position it was told to go to.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    private final EntityLiving entity;
    private double posX;
    private double posY;
    private double posZ;
    private double speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        posX = x;
        posY = y;
        posZ = z;
        this.speed = speed;
        update = true;
    }

    public void moveTo(double x, double y, double z, float unused, double speed) {
        setMoveTo(x, y, z, speed);
    }

    public double getSpeed() { return speed; }

    /** One step of at most speed times the movement speed toward the target. */
    public void onUpdateMoveHelper() {
        if (!update) {
            return;
        }
        update = false;
        double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speed * entity.getSpeed();
        if (dist <= step || dist < 1.0E-7D) {
            entity.setPosition(posX, posY, posZ);
        } else {
            entity.setPosition(entity.posX + dx / dist * step, entity.posY + dy / dist * step, entity.posZ + dz / dist * step);
        }
    }
}
