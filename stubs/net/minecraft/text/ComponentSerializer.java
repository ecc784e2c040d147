// Stand-in of the game engine: chat components to and from JSON ({"text": ...}).
package net.minecraft.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class ComponentSerializer {
    public static String toJson(Component component) {
        if (component == null) {
            return "";
        }
        JsonObject json = new JsonObject();
        json.addProperty("text", component.getString());
        return json.toString();
    }

    public static Component fromJson(String text) {
        JsonElement json = JsonParser.parseString(text);
        // Only {"text": ...} objects pass here; the game's serializer also reads bare JSON
        // strings, arrays and other component kinds.
        if (!json.isJsonObject() || !json.getAsJsonObject().has("text")) {
            throw new JsonParseException("Not a text component: " + text);
        }
        return new TextComponent(json.getAsJsonObject().get("text").getAsString());
    }
}
