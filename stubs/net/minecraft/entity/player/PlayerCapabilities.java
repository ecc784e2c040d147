// Stand-in of the game engine: player abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isCreativeMode;
    public boolean allowEdit = true;
    public boolean disableDamage;

    public boolean isFlying;
    public boolean allowFlying;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public float getFlySpeed() {
        return flySpeed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }
}
