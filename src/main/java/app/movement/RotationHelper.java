package app.movement;

import util.AngleUtils;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

public final class RotationHelper
        implements client.utils.MinecraftInstance {
    public static void updateSmoothedAngle(float target, float rate) {
        float wrapped = AngleUtils.alignToYaw(
                target, mc.qt.aIl
        );
        mc.qt.aKS = wrapped;
        mc.qt.aKU = rate;
        float step = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(
                mc.qt.aKS - mc.qt.aKQ
        );
        mc.qt.aKQ += step * 0.3F;
        float clamped = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(
                mc.qt.aKS - mc.qt.aKQ
        );
        if (clamped < -75.0F) clamped = -75.0F;
        if (clamped >= 75.0F) clamped = 75.0F;
        mc.qt.aKQ = mc.qt.aKS - clamped;
        if (clamped * clamped > 2500.0F)
            mc.qt.aKQ += clamped * 0.2F;
    }

    // Reduces the offset from origin to a whole number of sensitivity-derived steps
    public static float[] snapToGrid(float[] point, float[] origin) {
        float x = point[0], y = point[1];
        float originX = origin[0], originY = origin[1];
        float scale = mc.qN.atx * 0.6F + 0.2F;
        float cell = scale * scale * scale * 1.2F;
        float dx = x - originX, dy = y - originY;
        return new float[]{originX + (dx - dx % cell), originY + (dy - dy % cell)};
    }

    // Yaw towards the target, expressed as the player's yaw plus the wrapped difference
    public static float computeYaw(IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl target) {
        float dx = (float) (target.bQB - mc.qt.IIllIIllIIllIlIllIIlIlIlIlIllIIlllIllIIllIIIllIIIlllIIIllIIIlllIIlllIIlIIllIIllIIIlIIlllIIllIlIlIlIIIlIIIllIIlIllIIIllIllIIlllIlIlllIIIllIlllIIIlIIIlIIllIllIlllIIIllIIIllIIllIIllIIIllIIlIlIIllIIIlIIllIIlIlIlIlIlIIllIlll);
        float yaw = (float) (
                StrictMath.atan2((float) (target.bQD - mc.qt.IIlllIIIlIIllIIIlllIIIllIllIIIlllIIlIIllIIllIIlllIlIIllIIlIIllIIlIIllIIIllIIlllIIlllIIlIllIlIIIlllIIlIIlllIIllIIlIIllIIlllIIIllIIlIllIIllIIlIIllIllIIllIIllIIIllIllIIIllIIlllIIlIIlllIIIllIllIllIIIllIIllIIlIlllIIIllIlllIIllIIlIlllIllIIIlllIIll),
                           dx) *
                180.0 / Math.PI
                     ) -
                90.0F;
        float currentYaw = mc.qt.aIl;
        return currentYaw + IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(
                yaw - currentYaw
        );
    }

    // Utility class — not meant to be instantiated
    private RotationHelper() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }
}
