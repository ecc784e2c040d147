// Stand-in of the game engine: a boat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World world) {
        super(world);
        width = 1.5F;
        height = 0.6F;
    }

    /**
     * Plain fields here, unlike the game's synced data watcher values.
     */
    public int timeSinceHit;
    public float damageTaken;
    public int forwardDirection = 1;

    public int getTimeSinceHit() {
        return timeSinceHit;
    }

    public float getDamageTaken() {
        return damageTaken;
    }

    public int getForwardDirection() {
        return forwardDirection;
    }
}
