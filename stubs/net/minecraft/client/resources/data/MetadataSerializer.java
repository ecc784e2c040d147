// Stand-in of the game engine: reads a named section of pack.mcmeta (the "pack" section only).
package net.minecraft.client.resources.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ChatComponent;

public class MetadataSerializer {
    public MetadataSection parseMetadataSection(String sectionName, JsonObject json) {
        if (!json.has(sectionName)) {
            return null;
        }
        JsonObject section = json.getAsJsonObject(sectionName);
        if (!sectionName.equals("pack")) {
            throw new IllegalArgumentException("Unknown metadata section " + sectionName);
        }
        return new PackMetadataSection(new ChatComponent(section.get("description").getAsString()), section.get("pack_format").getAsInt());
    }
}
