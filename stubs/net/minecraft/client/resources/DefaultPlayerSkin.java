// Stand-in of the game engine: the skin a player has before (or without) their own: chosen by the id's hash.
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
    private static final ResourceLocation ALEX = new ResourceLocation("textures/entity/alex.png");

    private static boolean isSlim(UUID id) {
        return (id.hashCode() & 1) == 1;
    }

    public static ResourceLocation getDefaultSkin(UUID id) {
        return isSlim(id) ? ALEX : STEVE;
    }

    public static String getSkinType(UUID id) {
        return isSlim(id) ? "slim" : "default";
    }
}
