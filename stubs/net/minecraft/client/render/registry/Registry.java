// Stand-in of the game engine: the metadata serializer's table of section kinds: the project's
// Registration of each section's reader and type, by section name.
package net.minecraft.client.render.registry;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class Registry {
    private final Map<String, Registration> registrations = new HashMap<>();

    public void registerMetadataSectionType(RegistryEntry reader, Class type) {
        registrations.put(reader.getSectionName(), new Registration(this, reader, type));
    }

    /** The named section of a .mcmeta file, read by its registered reader; null when the file has no such section. */
    public ItemHolder parseMetadataSection(String sectionName, JsonObject json) {
        if (!json.has(sectionName)) {
            return null;
        }
        Registration registration = registrations.get(sectionName);
        if (registration == null) {
            throw new IllegalArgumentException("Unknown metadata section " + sectionName);
        }
        return (ItemHolder) registration.entryType.cast(registration.entry.deserialize(json.getAsJsonObject(sectionName)));
    }
}
