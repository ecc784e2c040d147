// Stand-in of the game engine: reads the "pack" section of pack.mcmeta (description and format).
package net.minecraft.client.resources.data;

import com.google.gson.JsonObject;

import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.render.registry.RegistryEntry;
import net.minecraft.util.ChatComponent;

public class PackMetadataSectionSerializer extends RegistryEntry {
    @Override
    public String getSectionName() {
        return "pack";
    }

    @Override
    public ItemHolder deserialize(JsonObject section) {
        return new PackMetadataSection(new ChatComponent(section.get("description").getAsString()), section.get("pack_format").getAsInt());
    }
}
