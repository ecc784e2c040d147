// Stand-in of the game engine: a server's status (description, players, version, favicon) and the Gson that
// writes and reads it as JSON.
package net.minecraft.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.util.ChatComponent;

public class ServerStatus {
    public static final Gson GSON = new GsonBuilder().registerTypeAdapter(ServerStatus.class, new ServerStatusSerializer()).create();

    private ChatComponent description;
    private StatusPlayers players;
    private StatusVersion version;
    private String favicon;

    public ChatComponent getDescription() {
        return description;
    }

    public void setDescription(ChatComponent description) {
        this.description = description;
    }

    public StatusPlayers getPlayers() {
        return players;
    }

    public void setPlayers(StatusPlayers players) {
        this.players = players;
    }

    public StatusVersion getVersion() {
        return version;
    }

    public void setVersion(StatusVersion version) {
        this.version = version;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}
