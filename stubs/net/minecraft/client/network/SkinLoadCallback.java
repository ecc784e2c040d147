// Stand-in of the game engine: hands the textures a skin lookup found to the project's PlayerInfo.
package net.minecraft.client.network;

import net.minecraft.util.ResourceLocation;

public class SkinLoadCallback {
    private final PlayerInfo info;

    public SkinLoadCallback(PlayerInfo info) {
        this.info = info;
    }

    /** type is "SKIN" or "CAPE"; model is the skin's model ("default" or "slim"). */
    public void skinAvailable(String type, ResourceLocation location, String model) {
        if (type.equals("SKIN")) {
            info.locationSkin = location;
            info.skinType = model == null ? "default" : model;
        } else if (type.equals("CAPE")) {
            info.locationCape = location;
        }
    }
}
