// Stand-in of the game engine: the particle base. Particles override one name of each step
// (onUpdate or tick; renderParticle, render with a buffer, or render with the tessellator; the
// layer as getFXLayer, getFxLayer or getRenderType); each name here calls the next, so every
// override is reached from the particle manager.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Vec3;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Particle extends Entity {
    public static double interpPosX;
    public static double interpPosY;
    public static double interpPosZ;
    public static double viewX;
    public static double viewY;
    public static double viewZ;
    protected double x;
    protected double y;
    protected double z;
    protected int particleAge;
    protected int particleMaxAge = 20;

    protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world);
        setPosition(x, y, z);
        this.x = x;
        this.y = y;
        this.z = z;
        motionX = xSpeed;
        motionY = ySpeed;
        motionZ = zSpeed;
    }

    public void onUpdate() { tick(); }

    /** Moves by the motion and dies at its maximum age. */
    public void tick() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        if (particleAge++ >= particleMaxAge) {
            remove();
        }
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }

    public void remove() { setDead(); }

    public void renderParticle(BufferBuilder buffer, Entity viewer, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        render(buffer, viewer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    public void render(BufferBuilder buffer, Entity viewer, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        Vec3 view = new Vec3(viewer.worldObj, viewer.posX, viewer.posY, viewer.posZ);
        render(Tessellator.getInstance(), view, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    /** The textured billboard of the base particle, which needs the particle atlas this stand-in leaves out. */
    public void render(Tessellator tessellator, Vec3 viewer, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
    }

    public int getFXLayer() { return getFxLayer(); }

    public int getFxLayer() { return getRenderType(); }

    public int getRenderType() { return 0; }

    /** Packed light at the particle: block light in the low 16 bits, sky light above. */
    public int getBrightness(float partialTicks) { return world.getCombinedLight(new BlockPos(this), 0); }
}
