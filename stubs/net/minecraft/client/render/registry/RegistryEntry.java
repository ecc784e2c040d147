// Stand-in of the game engine: the reader of one kind of .mcmeta section, by its name.
package net.minecraft.client.render.registry;

import com.google.gson.JsonObject;

public abstract class RegistryEntry {
    public abstract String getSectionName();

    public abstract ItemHolder deserialize(JsonObject section);
}
