/*
 * Draws a flat, faint footprint on the ground that fades out and removes itself after a fixed
 * number of updates. The constructor zeroes motion and sets a lifetime of 200. onUpdate advances
 * the age counter, which renderParticle reads together with partialTicks to compute transparency.
 * Rendering binds its own texture and switches lighting and blending around a single quad, then
 * restores them.
 */
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class FootprintParticle
        extends Particle {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/particle/footprint.png");
    /**
     * Incremented once per onUpdate; renderParticle adds partialTicks to it so the fade stays
     * smooth between updates.
     */
    private int age;
    private int maxAge;
    private net.minecraft.client.renderer.texture.TextureManager textureManager;

    protected FootprintParticle(net.minecraft.client.renderer.texture.TextureManager textureManager,
            net.minecraft.world.World world,
            double x, double y, double z) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.textureManager = textureManager;
        this.motionX = 0.0;
        this.motionY = 0.0;
        this.motionZ = 0.0;
        this.maxAge = 200;
    }

    @Override
    public void renderParticle(net.minecraft.client.renderer.BufferBuilder worldRenderer,
            Entity entity,
            float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // Fraction of the lifetime elapsed, from 0 at spawn to 1 at maxAge.
        float ageRatio = ((float) this.age + partialTicks) / (float) this.maxAge;
        // Stays fully visible at first, then fades out towards the end of its lifetime
        float fade = 2.0F - ageRatio * ageRatio * 2.0F;
        // The clamp keeps full opacity while ageRatio is below about 0.707; for example, at 0.5
        // fade is 1.5 and is clamped to 1, and at 1.0 it reaches 0.
        if (fade > 1.0F) {
            fade = 1.0F;
        }

        // Peak alpha is 0.2, so the footprint is only ever drawn faintly.
        float alpha = fade * 0.2F;
        net.minecraft.client.renderer.GlStateManager.disableLighting();
        float scale = 0.125F;
        // Coordinates are made relative to the interpolated view position.
        float x = (float) (this.posX
                - interpPosX);
        float y = (float) (this.posY
                - interpPosY);
        float z = (float) (this.posZ
                - interpPosZ);
        // The light level at the particle's block tints all four vertices equally.
        float brightness = this.world.getLightBrightness(new net.minecraft.util.BlockPos(this));
        this.textureManager.bindTexture(TEXTURE);
        net.minecraft.client.renderer.GlStateManager.enableBlend();
        // The computed alpha fades the quad.
        net.minecraft.client.renderer.GlStateManager.blendFunc(GL11.GL_SRC_ALPHA,
                GL11.GL_ONE_MINUS_SRC_ALPHA);
        worldRenderer.begin(GL11.GL_QUADS,
                net.minecraft.client.renderer.vertex.DefaultVertexFormats.POSITION_TEX_COLOR);
        // These are the four corners of a horizontal square 0.25 wide, centred on the particle at
        // height y, with texture corners mapped to match.
        worldRenderer.pos(x
                - 0.125F, y, z + 0.125F)
                .tex(0.0,
                        1.0)
                .color(brightness,
                        brightness, brightness, alpha).endVertex();
        worldRenderer.pos(x
                + 0.125F, y, z + 0.125F)
                .tex(1.0,
                        1.0)
                .color(brightness,
                        brightness, brightness, alpha).endVertex();
        worldRenderer.pos(x
                + 0.125F, y, z - 0.125F)
                .tex(1.0,
                        0.0)
                .color(brightness,
                        brightness, brightness, alpha).endVertex();
        worldRenderer.pos(x
                - 0.125F, y, z - 0.125F)
                .tex(0.0,
                        0.0)
                .color(brightness,
                        brightness, brightness, alpha).endVertex();
        net.minecraft.client.renderer.Tessellator.getInstance()
                .draw();
        // Undoes the state changes made above so that later rendering starts from the usual
        // lighting and blending.
        net.minecraft.client.renderer.GlStateManager.disableBlend();
        net.minecraft.client.renderer.GlStateManager.enableLighting();
    }

    @Override
    public void onUpdate() {
        this.age++;
        // Removes the particle once age reaches maxAge, which is after 200 updates.
        if (this.age == this.maxAge) {
            setDead();
        }
    }

    @Override
    public int getFXLayer() {
        return 3;
    }
}
