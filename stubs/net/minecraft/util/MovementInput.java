// Stand-in of the game engine: the player's movement keys as forward and strafe amounts (-1, 0 or 1), jump and sneak.
package net.minecraft.util;

public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;
}
