// Stand-in of the game engine: checked reads of JSON members.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    public static JsonObject getJsonObject(JsonElement element, String name) {
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
    }

    public static String getString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        // A missing member ends here as "was null"; the game reports "Missing name, expected to
        // find a string".
        throw new JsonSyntaxException("Expected " + name + " to be a string, was " + element);
    }
}
