// Stand-in of the game engine: ghast fireball; it flies along its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class GhastFireball extends Entity {
    public final EntityLivingBase shootingEntity;
    public int explosionPower = 1;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public GhastFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world);
        setSize(1.0F, 1.0F);
        this.shootingEntity = shooter;
        double d = Math.sqrt(ax * ax + ay * ay + az * az);
        this.accelerationX = ax / d * 0.1D;
        this.accelerationY = ay / d * 0.1D;
        this.accelerationZ = az / d * 0.1D;
    }

    @Override
    public void tick() {
        super.tick();
        motionX += accelerationX;
        motionY += accelerationY;
        motionZ += accelerationZ;
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
    }
}
