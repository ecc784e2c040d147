// Stand-in of the game engine: the frame renderer (the hurt camera tilt, the world, the fire overlay) and its section of a crash report (the screen's size).
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.world.CrashReportCategory;

public class EntityRenderer {
    /** The camera's roll in degrees from the hurt animation, and whether the fire overlay was drawn, in the last frame. */
    public float hurtTilt;
    public boolean fireOverlay;

    /** Draws a frame from the viewer: the hurt camera tilt, the world, then the fire overlay while the player burns. */
    public void renderWorld(Minecraft mc, float partialTicks) {
        hurtTilt = 0.0F;
        float hurt = mc.thePlayer.hurtTime - partialTicks;
        if (hurt >= 0.0F && !hidden(hud.IngameGui.NoHurtCam)) {
            hurt /= mc.thePlayer.maxHurtTime;
            hurtTilt = (float) -Math.sin(hurt * hurt * hurt * hurt * Math.PI) * 14.0F;
        }
        mc.renderGlobal.renderWorld(mc.renderViewEntity, partialTicks);
        fireOverlay = mc.thePlayer.isBurning() && !hidden(hud.IngameGui.NoFireCam);
    }

    /** Whether the client's IngameGui, switched on, hides this part of the frame. */
    public static boolean hidden(setting.BooleanSetting setting) {
        return app.Client.INSTANCE.getModule(hud.IngameGui.class).isEnabled() && setting.get();
    }

    public static void addScreenDetails(Minecraft mc, CrashReportCategory category) {
        category.addDetail("Screen size", new ScaleReport(mc, new ScaledResolution(mc)));
    }
}
