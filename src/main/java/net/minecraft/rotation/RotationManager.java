package net.minecraft.rotation;

/** The client's rotation state: the yaw the client turns the player to, or null while it forces none. */
public final class RotationManager {
    public static final RotationManager INSTANCE = new RotationManager();
    public Float targetYaw;
}
