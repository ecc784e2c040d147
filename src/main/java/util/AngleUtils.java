package util;

/** Angle helpers for the client's rotations. */
public final class AngleUtils {
    /** The angle equal to target (mod 360) that lies within 180 degrees of yaw. */
    public static float alignToYaw(float target, float yaw) {
        float difference = (target - yaw) % 360.0F;
        if (difference >= 180.0F) {
            difference -= 360.0F;
        }
        if (difference < -180.0F) {
            difference += 360.0F;
        }
        return yaw + difference;
    }
}
