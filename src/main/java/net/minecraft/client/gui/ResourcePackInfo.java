/*
 * Plain holder pairing a pack with its index, display title and description; its fields are public
 * and can be reassigned.
 */
package net.minecraft.client.gui;

import net.minecraft.client.resources.ResourcePackEntry;

class ResourcePackInfo {
    public ResourcePackEntry pack;
    public int index;
    public String title;
    public String description;

    public ResourcePackInfo(ResourcePackEntry pack,
            int index, String title, String description) {
        this.pack = pack;
        this.index = index;
        this.title = title;
        this.description = description;
    }
}
