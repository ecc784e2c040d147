/*
 * Draws the source object moving toward the destination's current position over three ticks, with
 * eased motion and a vertical offset at the target. tick counts age and removes the particle at
 * maxAge, and render turns age plus partialTicks into a fraction of the path.
 */
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Vec3;
import net.minecraft.world.World;

/**
 * Particle that draws the start entity moving towards the end entity over a few ticks.
 */
public class BeamParticle extends Particle {

    private Vec3 start;
    private Vec3 end;

    /**
     * Ticks since this particle was created
     */
    private int age;
    private int maxAge;
    /**
     * extra height to add
     */
    private float spread;

    private RenderManager renderer = Minecraft.getMinecraft()
            .getRenderManager();

    public BeamParticle(World level, Vec3 source, Vec3 dest, float arc) {
        super(level, source.x, source.y, source.z, source.vx, source.vy, source.vz);

        start = source;
        end = dest;
        maxAge = 3;
        spread = arc;
    }

    @Override
    public void render(Tessellator tessellator, Vec3 entity, float partialTicks, float rx, float ry, float rz, float rxy, float rxz) {
        // Fraction of the lifetime elapsed; for example, age 1 with partialTicks 0.5 gives 1.5 / 3
        // = 0.5.
        float t = (age + partialTicks) / maxAge;
        // Squaring eases in, so at t = 0.5 the object has covered only a quarter of the path.
        float tt = t * t;

        // interpolate from start towards the end entity's interpolated position
        double sx = start.x, sy = start.y, sz = start.z;
        double ex = end.prevX + (end.x - end.prevX) * partialTicks;
        // spread raises only the target point, so the lift grows in with tt.
        double ey = end.prevY + (end.y - end.prevY) * partialTicks + spread;
        double ez = end.prevZ + (end.z - end.prevZ) * partialTicks;
        double x = sx + (ex - sx) * tt;
        double y = sy + (ey - sy) * tt;
        double z = sz + (ez - sz) * tt;

        int light = getBrightness(partialTicks);
        // Brightness packs one lightmap coordinate in the low 16 bits and the other above them.
        int lightX = light % 65536;
        int lightY = light / 65536;
        OpenGlHelper.setLightmapCoords(OpenGlHelper.lightmapTextureUnit, lightX / 1f, lightY / 1f);
        GlStateManager.color(1f, 1f, 1f, 1f);

        double dx = x - viewX;
        double dy = y - viewY;
        double dz = z - viewZ;

        // render the start entity at the interpolated position
        renderer.draw(start, (float)dx, (float)dy, (float)dz, start.scale, partialTicks);
    }

    @Override
    public void tick() {
        age += 1;
        // Age reaches 3 on the third tick, so render only sees t from 0 up to 1.
        if (age == maxAge) {
            remove();
        }
    }

    @Override
    public int getFxLayer() {
        return 3;
    }

}
