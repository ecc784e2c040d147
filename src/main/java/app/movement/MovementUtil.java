package app.movement;

import client.util.GameAccessor;

import net.minecraft.util.MathHelper;

/**
 * Static utility methods pertaining to movement math calculations.
 * <p>
 * Not designed to be an object for composition. This is for static usage only.
 */
public final class MovementUtil implements GameAccessor {

    private MovementUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static boolean isMoving() {
        return !(Wrapper.player.movementInput.moveForward == 0 && Wrapper.player.movementInput.moveStrafe == 0);
    }

    public static boolean hasMotion() {
        return !(Wrapper.player.motionX == 0 && Wrapper.player.motionZ == 0);
    }

    /**
     * returns the direction our player is currently facing, including strafing:
     * like taking a forward movement value and then adding a strafe movement offset to
     * it if we are moving left or right.
     *
     * @return our facing direction in radians
     */
    public static double getDirection() {
        float yaw;

        // A non-null target yaw takes priority over the camera yaw, so the direction follows the
        // rotation target.
        if (net.minecraft.rotation.RotationManager.INSTANCE.targetYaw == null) {
            yaw = Wrapper.player.rotationYaw;
        } else {
            yaw = net.minecraft.rotation.RotationManager.INSTANCE.targetYaw.floatValue();
        }

        // Moving backward adds 180° and flips the strafe offset; with forward or backward input
        // the offset is halved to a 45° diagonal. Example: forward with strafe > 0 gives yaw - 45,
        // backward with strafe > 0 gives yaw + 180 + 45.
        final float sideFactor = (Wrapper.player.moveForward < 0 ? -0.5f : (Wrapper.player.moveForward > 0 ? 0.5f : 1f));

        if (Wrapper.player.moveForward < 0) {
            yaw += 180;
        }
        if (Wrapper.player.moveStrafing > 0) {
            yaw -= 90 * sideFactor;
        }
        if (Wrapper.player.moveStrafing < 0) {
            yaw += 90 * sideFactor;
        }

        return Math.toRadians(yaw);
    }

    public static double directionFromYaw(float yaw) {
        if (Wrapper.player.moveForward < 0) {
            yaw += 180;
        }

        final float sideFactor = (Wrapper.player.moveForward < 0 ? -0.5f : (Wrapper.player.moveForward > 0 ? 0.5f : 1));

        if (Wrapper.player.moveStrafing > 0) {
            yaw -= 90 * sideFactor;
        }
        if (Wrapper.player.moveStrafing < 0) {
            yaw += 90 * sideFactor;
        }

        return Math.toRadians(yaw);
    }

    public static void strafe(
            double speed) {
        // With no movement input, the existing motion is left unchanged.
        if (!isMoving()) {
            return;
        }

        double direction = getDirection();
        // Yaw 0 moves toward +Z; yaw 90° gives motionX = -speed.
        Wrapper.player.motionX = (-MathHelper.sin((float) direction)) * speed;
        Wrapper.player.motionZ = (MathHelper.cos((float) direction)) * speed;
    }

    /**
     * Caculates the speed
     *
     * @return speed
     */
    public static double getBaseMoveSpeed() {
        // A walk speed of 0.1 gives 0.2873. Slowness amplifier 0 divides by 1.2; Speed amplifier 1
        // multiplies by 1.4.
        double speed = Wrapper.player.capabilities.getWalkSpeed() * 2.873;

        if (Wrapper.player.isPotionActive(net.minecraft.potion.Potion.moveSlowdown)) {
            speed /= 1.0D + 0.2D
                    * (Wrapper.player.getActivePotionEffect(net.minecraft.potion.Potion.moveSlowdown).getAmplifier() + 1);
        }
        if (Wrapper.player.isPotionActive(net.minecraft.potion.Potion.moveSpeed)) {
            speed *= 1.0D + 0.2D
                    * (Wrapper.player.getActivePotionEffect(net.minecraft.potion.Potion.moveSpeed).getAmplifier() + 1);
        }
        return speed;
    }

    /**
     * This method doesn't reset the strafe input, it only zeroes the horizontal motion.
     */
    public static void stop()
    {
        final net.minecraft.client.entity.EntityPlayerSP player = Wrapper.player;

        player.motionX = 0;
        player.motionZ = 0;
    }

    /**
     * Fetches the player's movement speed.
     *
     * @return speed
     */
    public static float getSpeed() {
        // Returns 0 when the player or world is null; the other methods dereference the player
        // without checking.
        return (float) ((Wrapper.player != null && Wrapper.world != null) ? Math.sqrt(
                (Wrapper.player.motionX * Wrapper.player.motionX) + (Wrapper.player.motionZ * Wrapper.player.motionZ)) : 0);
    }

    public static double getHorizontalSpeed() {
        return Math.hypot(Wrapper.player.motionX, Wrapper.player.motionZ);
    }

    /**
     * Sets the player's horizontal motion from a speed, a yaw and movement input values.
     *
     * @param speed    the value/speed to multiply the movement input by; NOT the units of movement.
     * @param yaw      the player yaw
     * @param strafe   the strafe input value return by the movement input
     * @param vertical the vertical input value return by the movement input
     */
    public static void setMotion(double speed,
                                 float yaw,
                                 double strafe,
                                 double vertical) {
        final double FORWARD = 1;

        // Diagonal input is turned into a ±45° yaw offset with strafe cleared, so the resulting
        // horizontal speed equals speed rather than speed × √2.
        if (vertical != 0) {
            if (strafe > 0) {
                yaw += ((vertical > 0) ? -45 : 45);
            } else if (strafe < 0) {
                yaw += ((vertical > 0) ? 45 : -45);
            }
            strafe = 0;

            if (vertical > 0) {
                vertical = FORWARD;
            } else if (vertical < 0) {
                vertical = -FORWARD;
            }
        }

        // Inputs are reduced to ±1, so only speed sets the magnitude whatever the raw input scale.
        if (strafe > 0) {
            strafe = FORWARD;
        } else if (strafe < 0) {
            strafe = -FORWARD;
        }

        // The yaw + 90 basis gives mx = -sin(yaw) and mz = cos(yaw), the same axes strafe() uses.
        final double mx = Math.cos(Math.toRadians(yaw + 90));
        final double mz = Math.sin(Math.toRadians(yaw + 90));

        Wrapper.player.motionX = ((vertical * speed) * mx) + ((strafe * speed) * mz);
        Wrapper.player.motionZ = ((vertical * speed) * mz) - ((strafe * speed) * mx);
    }

    public static void setSpeed(double speed) {
        // Uses the camera yaw, not the rotation target that getDirection prefers.
        setMotion(speed, Wrapper.player.rotationYaw, Wrapper.player.movementInput.moveStrafe, Wrapper.player.movementInput.moveForward);
    }


}
