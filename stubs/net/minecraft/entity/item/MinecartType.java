// Stand-in of the game engine: minecart kinds.
package net.minecraft.entity.item;

public enum MinecartType {
    RIDEABLE, TNT, COMMAND_BLOCK, CHEST
}
