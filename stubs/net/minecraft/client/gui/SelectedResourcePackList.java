// Stand-in of the game engine: the list of chosen resource packs, under its heading.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class SelectedResourcePackList extends ResourcePackList {
    public SelectedResourcePackList(Minecraft mc, int width, int height, List packs) {
        super(mc, width, height, packs);
    }

    @Override
    protected String getTitle() {
        return net.minecraft.util.StatCollector.translateToLocal("resourcePack.selected.title");
    }
}
