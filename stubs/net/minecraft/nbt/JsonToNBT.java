// Stand-in of the game engine: reads a data tag written as in commands ({Base:4,Patterns:[{Pattern:"cr",Color:1}]}):
// whole numbers are ints, text is strings, braces are compounds, brackets are lists of compounds.
package net.minecraft.nbt;

import java.io.StringReader;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

public class JsonToNBT {
    public static NBTTagCompound getTagFromJson(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true);
        return compound(JsonParser.parseReader(reader).getAsJsonObject());
    }

    private static NBTTagCompound compound(JsonObject json) {
        NBTTagCompound tag = new NBTTagCompound();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                tag.setTag(entry.getKey(), compound(value.getAsJsonObject()));
            } else if (value.isJsonArray()) {
                NBTTagList list = new NBTTagList();
                for (JsonElement element : value.getAsJsonArray()) {
                    // Each list element must be an object here. The game's parser also reads lists
                    // of numbers or strings.
                    list.appendTag(compound(element.getAsJsonObject()));
                }
                tag.setTag(entry.getKey(), list);
            } else if (value.getAsJsonPrimitive().isNumber()) {
                // Every number becomes an int tag, so 1.5 loses its fraction. The game keeps
                // decimals and suffixed numbers such as 2b or 1.5d as their own types.
                tag.setInteger(entry.getKey(), value.getAsInt());
            } else {
                tag.setString(entry.getKey(), value.getAsString());
            }
        }
        return tag;
    }
}
