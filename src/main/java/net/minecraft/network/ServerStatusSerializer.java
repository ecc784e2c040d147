/*
 * Converts a ServerStatus to and from a Gson JSON object with four optional keys: description,
 * players, version and favicon. The nested description, players and version objects are handed to
 * the Gson context, so whichever adapters Gson has for ChatComponent, StatusPlayers and
 * StatusVersion decide their shape. The favicon is a plain string property. A missing key leaves
 * that field unset on read, and a null field is left out on write, so the set of present keys
 * survives a round trip.
 */
package net.minecraft.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.util.ChatComponent;
import net.minecraft.util.JsonUtils;

public class ServerStatusSerializer implements JsonDeserializer<ServerStatus>, JsonSerializer<ServerStatus>  {
    
    public ServerStatus deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) {
        final JsonObject object = JsonUtils.getJsonObject(element, "status");
        final ServerStatus status = new ServerStatus();
        if (object.has("description")) {
            // The context result is cast to ChatComponent, so its adapter must yield that type.
            status.setDescription((ChatComponent)context.deserialize(object.get("description"), ChatComponent.class));
        }
        if (object.has("players")) {
            status.setPlayers((StatusPlayers)context.deserialize(object.get("players"), StatusPlayers.class));
        }
        if (object.has("version")) {
            status.setVersion((StatusVersion)context.deserialize(object.get("version"), StatusVersion.class));
        }
        if (object.has("favicon")) {
            // The favicon is read directly as a string, with no context call.
            status.setFavicon(JsonUtils.getString(object, "favicon"));
        }
        return status;
    }
    
    /**
     * Mirrors deserialize: the output gets no JSON null entries.
     */
    public JsonElement serialize(final ServerStatus status, final Type type, final JsonSerializationContext context) {
        final JsonObject object = new JsonObject();
        if (status.getDescription() != null) {
            object.add("description", context.serialize(status.getDescription()));
        }
        if (status.getPlayers() != null) {
            object.add("players", context.serialize(status.getPlayers()));
        }
        if (status.getVersion() != null) {
            object.add("version", context.serialize(status.getVersion()));
        }
        if (status.getFavicon() != null) {
            object.addProperty("favicon", status.getFavicon());
        }
        return object;
    }
    
}
