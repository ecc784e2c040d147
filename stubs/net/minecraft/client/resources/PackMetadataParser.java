// Stand-in of the game engine: parses a pack.mcmeta stream (JSON) and reads one section.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.resources.data.MetadataSerializer;

import org.apache.commons.io.IOUtils;

public class PackMetadataParser {
    public static ItemHolder parse(MetadataSerializer serializer, InputStream in, String sectionName) {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
            // Non-object JSON throws Gson's IllegalStateException unwrapped, whereas the game
            // wraps it in a JsonParseException.
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            return serializer.parseMetadataSection(sectionName, json);
        } finally {
            IOUtils.closeQuietly(reader);
        }
    }
}
