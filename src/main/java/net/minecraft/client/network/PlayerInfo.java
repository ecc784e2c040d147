/*
 * Holds one player's client-side tab-list state: profile, game mode, ping, a display component,
 * latency, display order and three fetch timestamps. An instance is built from a bare profile, or
 * from a PlayerListEntry that also supplies mode, ping and the game-mode component. Skin and cape
 * locations are loaded lazily: the first getter call that finds its field null starts one texture
 * request through the skin manager and passes this object to the callback. Until the
 * package-private skin fields are set, skin and skin type fall back to defaults chosen by profile
 * id.
 */
package net.minecraft.client.network;

import packet.PlayerListEntry;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

import net.minecraft.game.Mode;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.Minecraft;

public class PlayerInfo {
    private final GameProfile profile;
    private Mode mode;
    private int ping;
    /**
     * Set once the texture request is issued and never cleared, so a load that yields nothing is
     * not requested again.
     */
    private boolean skinLoadStarted;
    ResourceLocation locationSkin;
    ResourceLocation locationCape;
    String skinType;
    private ChatComponent gamemode;
    private int latency;
    private int displayOrder;
    private long gameProfileFetchTime;
    private long playerTextureFetchTime;
    private long capeTextureFetchTime;

    public PlayerInfo(GameProfile profile) {
        skinLoadStarted = false;
        latency = 0;
        displayOrder = 0;
        gameProfileFetchTime = 0L;
        playerTextureFetchTime = 0L;
        capeTextureFetchTime = 0L;
        this.profile = profile;
    }

    /**
     * Copies mode, ping and the game-mode component from the entry; latency stays 0 and is
     * separate from the entry's ping.
     */
    public PlayerInfo(PlayerListEntry info) {
        skinLoadStarted = false;
        latency = 0;
        displayOrder = 0;
        gameProfileFetchTime = 0L;
        playerTextureFetchTime = 0L;
        capeTextureFetchTime = 0L;
        profile = info.getProfile();
        mode = info.getMode();
        ping = info.getPing();
        gamemode = info.getGameMode();
    }

    public GameProfile getProfile() {
        return profile;
    }

    public Mode getMode() {
        return mode;
    }

    public int getPing() {
        return ping;
    }

    protected void setMode(Mode mode) {
        this.mode = mode;
    }

    protected void setPing(final int newPing) {
        ping = newPing;
    }

    public boolean hasLocationSkin() {
        return locationSkin != null;
    }

    public String getSkinType() {
        // While no callback has set skinType, DefaultPlayerSkin picks a type from the profile id.
        return (skinType == null) ? net.minecraft.client.resources.DefaultPlayerSkin.getSkinType(this.profile.getId())
                : skinType;
    }

    public ResourceLocation getLocationSkin() {
        if (this.locationSkin == null) {
            this.loadPlayerTextures();
        }
        // If locationSkin is still null after requesting the load, the default skin for the
        // profile id is returned, so this getter does not return null.
        return Objects.firstNonNull(this.locationSkin, net.minecraft.client.resources.DefaultPlayerSkin.getDefaultSkin(profile.getId()));
    }

    public ResourceLocation getLocationCape() {
        if (this.locationCape == null) {
            this.loadPlayerTextures();
        }
        // There is no default cape, so this returns null until a cape location has been set.
        return this.locationCape;
    }

    public net.minecraft.scoreboard.Team getScoreboardTeam() {
        // Requires a loaded world, since theWorld is dereferenced directly.
        return Minecraft.getMinecraft().theWorld.getScoreboard().getPlayersTeam(this.getProfile().getName());
    }

    // Requests the profile textures only once; the callback fills in skin, cape and skin type.
    protected void loadPlayerTextures() {
        // Locking on this makes the check and the set of skinLoadStarted a single step, so callers
        // on different threads issue only one request.
        synchronized (this) {
            if (!this.skinLoadStarted) {
                this.skinLoadStarted = true;
                Minecraft.getMinecraft().getSkinManager().loadProfileTextures(this.getProfile(), new SkinLoadCallback(this), true);
            }
        }
    }

    public void setGameMode(final ChatComponent newGameMode) {
        gamemode = newGameMode;
    }

    public ChatComponent getGameMode() {
        return gamemode;
    }

    /**
     * Holds only what setResponseTime last stored, 0 by default; getPing is a separate value.
     */
    public int getResponseTime() {
        return latency;
    }

    public void setResponseTime(final int responseTime) {
        latency = responseTime;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(final int order) {
        displayOrder = order;
    }

    public long getGameProfileFetchTime() {
        return gameProfileFetchTime;
    }

    public void setGameProfileFetchTime(final long fetchTime) {
        gameProfileFetchTime = fetchTime;
    }

    public long getPlayerTextureFetchTime() {
        return playerTextureFetchTime;
    }

    public void setPlayerTextureFetchTime(final long fetchTime) {
        playerTextureFetchTime = fetchTime;
    }

    public long getCapeTextureFetchTime() {
        return capeTextureFetchTime;
    }

    public void setCapeTextureFetchTime(final long fetchTime) {
        capeTextureFetchTime = fetchTime;
    }
}
