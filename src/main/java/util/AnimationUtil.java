package util;

/** Steps an animated value toward its target. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /** Moves current the given fraction of the way to target; a speed of 1 or more reaches it. */
    public static double animate(double current, double target, double speed) {
        return current + (target - current) * Math.min(speed, 1.0);
    }
}
