// Stand-in of the game engine: the "pack" section of pack.mcmeta (format and description).
package net.minecraft.client.resources.data;

import net.minecraft.util.ChatComponent;

public class PackMetadataSection implements net.minecraft.client.render.registry.ItemHolder {
    private final ChatComponent description;
    private final int format;

    public PackMetadataSection(ChatComponent description, int format) {
        this.description = description;
        this.format = format;
    }

    public ChatComponent getPackDescription() {
        return description;
    }

    public int getPackFormat() {
        return format;
    }
}
