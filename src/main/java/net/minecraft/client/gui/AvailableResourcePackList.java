/*
 * Resource pack list whose only change from its base list is a heading, translated from the key
 * for available packs.
 */
package net.minecraft.client.gui;

import java.util.List;

public class AvailableResourcePackList
        extends ResourcePackList {
    public AvailableResourcePackList(net.minecraft.client.Minecraft parent,
            int width, int height, List list) {
        super(parent, width, height, list);
    }

    @Override
    protected String getTitle() {
        return net.minecraft.client.resources.Language.format("resourcePack.available.title");
    }
}
