// Stand-in of the game engine: a player as the client draws it, with its name, skin and cape. Another player of the
// world takes its skin and cape from its tab list entry, which the client's connection finds by the player's id.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.PlayerInfo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
    private final String name;
    private final ResourceLocation locationSkin;
    private NetHandlerPlayClient connection;

    public AbstractClientPlayer(World world, String name, ResourceLocation locationSkin) {
        super(world);
        this.name = name;
        this.locationSkin = locationSkin;
    }

    public AbstractClientPlayer(World world, GameProfile profile, NetHandlerPlayClient connection) {
        this(world, profile.getName(), null);
        this.gameProfile = profile;
        this.connection = connection;
    }

    public String getName() {
        return name;
    }

    /** The player's tab list entry, if it has one. */
    private PlayerInfo getPlayerInfo() {
        return connection == null ? null : connection.getPlayerInfo(getUniqueID());
    }

    public boolean hasSkin() {
        return getLocationSkin() != null;
    }

    public ResourceLocation getLocationSkin() {
        PlayerInfo info = getPlayerInfo();
        return info == null ? locationSkin : info.getLocationSkin();
    }

    public ResourceLocation getLocationCape() {
        PlayerInfo info = getPlayerInfo();
        return info == null ? null : info.getLocationCape();
    }
}
