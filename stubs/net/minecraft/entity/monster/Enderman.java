// Stand-in of the game engine: enderman; a player who stares at it becomes its target.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.Attributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Enderman extends Monster {
    public static final Attributes.Modifier speedBoostModifier = new Attributes.Modifier("Attacking speed boost", 0.15D, 0);
    public boolean isAggressive;
    private boolean screaming;

    public Enderman(World world) {
        super(world);
        setSize(0.6F, 2.9F);
        targetTasks.addTask(1, new EndermanFindPlayerGoal(this));
    }

    public boolean isScreaming() { return screaming; }
    public void setScreaming(boolean screaming) { this.screaming = screaming; }

    /** True when the player looks straight at this enderman's head and can see it. */
    public boolean shouldAttackPlayer(EntityPlayer player) {
        Vec3 look = player.getLook(1.0F);
        double dx = posX - player.posX;
        double dy = posY + getEyeHeight() - (player.posY + player.getEyeHeight());
        double dz = posZ - player.posZ;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double dot = (look.x * dx + look.y * dy + look.z * dz) / d;
        return dot > 1.0D - 0.025D / d && player.canEntityBeSeen(this);
    }

    /** Jumps to a random spot within 32 blocks. */
    public boolean teleportRandomly() {
        return teleportTo(posX + (rand.nextDouble() - 0.5D) * 64.0D, posY, posZ + (rand.nextDouble() - 0.5D) * 64.0D);
    }

    /** Jumps toward the entity, to about 16 blocks short of it. */
    public boolean teleportToEntity(Entity e) {
        double dx = posX - e.posX, dz = posZ - e.posZ;
        double d = Math.sqrt(dx * dx + dz * dz);
        return teleportTo(e.posX + dx / d * 16.0D, e.posY, e.posZ + dz / d * 16.0D);
    }

    protected boolean teleportTo(double x, double y, double z) {
        setPosition(x, y, z);
        return true;
    }
}
