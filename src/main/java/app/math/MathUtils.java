/*
 * Static numeric helpers: planar distance, angle adjustment, a direction vector built from pitch
 * and yaw, and easing between two values. Each curve overload picks an interpolation mode by
 * comparing start with target, runs the matching private interpolate overload, then passes the
 * result through roundTo to snap it to steps of 0.001. The angle and direction helpers call static
 * methods of the imported classes. Apart from the shared random field, the class holds no state.
 */
package app.math;

import java.security.SecureRandom;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

/**
 * Final, with a private constructor that throws, so it serves only as a holder of static members.
 */
public final class MathUtils {
    /**
     * One SecureRandom instance shared by every caller through this public field.
     */
    public static final SecureRandom random = new SecureRandom();
    public static double distance(float first, float second, float third, float fourth) {
        // The differences and squares are computed in float, and only the sum is widened for
        // Math.sqrt; for example (0, 0) and (3, 4) give 5.0.
        double result = Math.sqrt((first - third) * (first - third) + (second - fourth) * (second - fourth));
        return result;
    }
    
    /**
     * A falling pair (start above to) uses mode 1, and an equal or rising pair uses mode 0; e.g.
     * start 0, to 10, q 0.25 takes mode 0 and returns 2.5.
     */
    public static double curve(final double start, final double to, final double q) {
        // The interpolated double is narrowed to float before rounding, so the result carries
        // float precision.
        return roundTo((float) ((start > to) ? interpolate(start, to, q, 1) : interpolate(start, to, q, 0)),0.001f);
    }

    /**
     * The caller supplies the modes: int0 is used when start > to and int1 otherwise, and a mode
     * other than 0 or 1 makes the result 0.
     */
    public static double curve(final double start, final double to, final double q, int int0, int int1) {
        return roundTo((float) ((start > to) ? interpolate(start, to, q, int0) : interpolate(start, to, q, int1)),0.001f);
    }

    public static float curve(final float start, final float to, final float q) {
        // roundTo returns a double, so the rounded value is cast back to float.
        return (float) roundTo((start > to) ? interpolate(start, to, q, 1) : interpolate(start, to, q, 0),0.001f);
    }

    public static float curve(final float start, final float to, final float q, int int0, int int1) {
        return (float) roundTo((start > to) ? interpolate(start, to, q, int0) : interpolate(start, to, q, int1),0.001f);
    }
    public static float adjustAngle(float start, float target) {
        // Gives target plus the gap between start and the value the imported helper derives from
        // target; if that helper returns target unchanged, the result equals start.
        return target + (start - IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                .IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(
                        target));

    }

    // Shifts the angle by a full turn when it is 180 degrees or more away from the reference
    public static float normalizeAngle(float angle, float referenceAngle) {
        // E.g. angle 350 against reference 10 gives a difference of 340, so the angle becomes -10.
        float angleDifference = angle - referenceAngle;

        // A difference of exactly 180 shifts down, but exactly -180 is left alone.
        if (angleDifference >= 180f) angle -= 360f;

        // Only one full turn is applied, so a difference of 600 still ends 240 away from the
        // reference.
        if (angleDifference < -180f) angle += 360f;

        return angle;
    }

    /**
     * Pitch and yaw are each negated and multiplied by 0.017453292 before they reach the imported
     * helpers.
     */
    public static final IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl directionVector(
            final float pitch, final float yaw) {
        // xz and z apply two different helpers to the same yaw argument, which is also shifted by
        // pi.
        final float xz = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                .IIllIIllIIlIIllIIllIIlllIIlllIllIIIllIIIlllIIlIlIIlIIllIlIIllIllIIlIIllIllIlIIllIllIlllIIIlIIIllIIllIIlIllIIIllIlIIllIIllIIllIlIIlllIIlIIIlllIIIlllIIllIIlllIIIlllIIIllIIIllIIllIIllIIllIlllIlIIIlllIIlIIIlIlllIIllIIllIIllIIIlIIllIIlllIlll(
                        -yaw * 0.017453292F - (float) Math.PI);
        final float z = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                .IIllIIlllIlIIIllIIIllIIIlllIIllIIlllIllIIIllIllIIIllIlIllIlIlIIllIIllIllIIlIIlllIIlIlIlIllIllIIlIlllIIllIIllIIlIlllIIIllIIIllIIlIIIlllIIIlllIIllIIllIllIIIlllIIlIIllIlIIlllIIlIIIllIlllIIlIllIlIlIIllIIlIIllIIllIllIIIllIIIllIIlll(
                        -yaw * 0.017453292f - (float) Math.PI);
        // The negated result scales both the first and third components, while xx alone forms the
        // second.
        final float xy = -IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                .IIllIIlllIlIIIllIIIllIIIlllIIllIIlllIllIIIllIllIIIllIlIllIlIlIIllIIllIllIIlIIlllIIlIlIlIllIllIIlIlllIIllIIllIIlIlllIIIllIIIllIIlIIIlllIIIlllIIllIIllIllIIIlllIIlIIllIlIIlllIIlIIIllIlllIIlIllIlIlIIllIIlIIllIIllIllIIIllIIIllIIlll(
                        -pitch * 0.017453292f);
        final float xx = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                .IIllIIllIIlIIllIIllIIlllIIlllIllIIIllIIIlllIIlIlIIlIIllIlIIllIllIIlIIllIllIlIIllIllIlllIIIlIIIllIIllIIlIllIIIllIlIIllIIllIIllIlIIlllIIlIIIlllIIIlllIIllIIlllIIIlllIIIllIIIllIIllIIllIIllIlllIlIIIlllIIlIIIlIlllIIllIIllIIllIIIlIIllIIlllIlll(
                        -pitch * 0.017453292f);
        // Components are ordered (xz * xy, xx, z * xy).
        return new IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(xz * xy,
                xx, z * xy);
    }

    // Mode 0 is linear, mode 1 a quadratic curve; any other mode yields 0
    private static double interpolate(double startVector, double finishVector, double factor, int mode) {
        if (mode == 0) return startVector + factor * (finishVector - startVector);

        // The middle term weights the midpoint (start + finish) / 2; e.g. start 0, finish 10,
        // factor 0.5 gives 0 + 2.5 + 2.5 = 5, while factor 0 and 1 return the endpoints.
        if (mode == 1)
            return (1 - factor) * (1 - factor) * startVector + 2 * (1 - factor) * factor * ((startVector + finishVector) / 2) + (factor * factor) * finishVector;

        return 0;
    }

    private static float interpolate(float startVector, float finishVector, float factor, int mode) {
        // E.g. start 2, finish 6, factor 0.25 gives 3.
        if (mode == 0) return startVector + factor * (finishVector - startVector);

        // Expanded, mode 1 equals (1 - factor) * start + factor * finish, so apart from float
        // rounding it returns the same value as mode 0.
        if (mode == 1)
            return (1 - factor) * (1 - factor) * startVector
                    + 2 * (1 - factor) * factor * ((startVector + finishVector) / 2) + (factor * factor) * finishVector;

        return 0;
    }
    private static double roundTo(float value, float roundTo) {
        if (roundTo < 0) throw new IllegalArgumentException();

        // For a step of 0.001 the multiplier is about 1000.
        double mult = 1f / roundTo;

        // E.g. 2.34567 times 1000 is 2345.67, which rounds to 2346, and dividing by 1000 gives
        // 2.346.
        return Math.round(value * mult) / mult;
    }

    private MathUtils() {
        // Throwing here also stops instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
