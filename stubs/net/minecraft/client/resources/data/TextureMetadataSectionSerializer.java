// Stand-in of the game engine: reads the "texture" section of a texture's .mcmeta (blur, clamp, mipmap
// levels) into the project's ItemGroup.
package net.minecraft.client.resources.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.render.registry.ItemGroup;
import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.render.registry.RegistryEntry;

public class TextureMetadataSectionSerializer extends RegistryEntry {
    @Override
    public String getSectionName() {
        return "texture";
    }

    @Override
    public ItemHolder deserialize(JsonObject section) {
        List<Integer> mipmaps = new ArrayList<>();
        if (section.has("mipmaps")) {
            for (JsonElement level : section.getAsJsonArray("mipmaps")) {
                mipmaps.add(level.getAsInt());
            }
        }
        return new ItemGroup(section.has("blur") && section.get("blur").getAsBoolean(), section.has("clamp") && section.get("clamp").getAsBoolean(), mipmaps);
    }
}
