// Stand-in of the game engine: player abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isCreativeMode;
    public boolean disableDamage;
}
