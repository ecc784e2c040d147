// Stand-in of the game engine: a list of resource packs under a heading (the subclass gives the heading), one row of
// 36 pixels per pack below it: the pack's icon, its title and description, and a mark where its format isn't the game's.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.list.entry.EntryList;
import net.minecraft.client.resources.ResourcePackEntry;

public abstract class ResourcePackList extends EntryList {
    protected final List packs;
    /** One row per pack (a list of the repository's entries): its title and description. */
    protected final List<ResourcePackInfo> rows = new java.util.ArrayList<>();

    public ResourcePackList(Minecraft mc, int width, int height, List packs) {
        super(mc, width, height, 32, height - 55 + 4, 36);
        this.packs = packs;
        centerVertically = false;
        for (int i = 0; i < packs.size(); i++) {
            ResourcePackEntry pack = (ResourcePackEntry) packs.get(i);
            rows.add(new ResourcePackInfo(pack, i, pack.getName(), pack.getDescription()));
        }
    }

    @Override
    protected int getSize() {
        return packs.size();
    }

    @Override
    public int getListWidth() {
        return getWidth();
    }

    protected abstract String getTitle();

    /** The heading, centred over the list. */
    public String drawListHeader(int x, int y) {
        String heading = getTitle();
        mc.fontRenderer.drawString(heading, x + getWidth() / 2 - mc.fontRenderer.getStringWidth(heading) / 2, Math.min(top + 3, y), 0xFFFFFF);
        return heading;
    }

    /** The list's left edge on the screen. */
    public int left;

    /** The pack row under the mouse, or -1. */
    public int rowAt(int mouseX, int mouseY) {
        int row = mouseY < top + 16 ? -1 : (mouseY - top - 16) / 36;
        return mouseX >= left && mouseX < left + getWidth() && row < rows.size() ? row : -1;
    }

    /** The heading, then each pack's icon (printed with its first pixel), title and description; a pack with a "pack"
     * section of another format than the game's (1) is marked incompatible. */
    public void drawScreen(int mouseX, int mouseY) {
        drawListHeader(left, top);
        for (ResourcePackInfo row : rows) {
            int y = top + 16 + row.index * 36;
            row.pack.bindIcon(mc.getTextureManager());
            Gui.drawTexture(left, y, 0.0F, 0.0F, 32, 32, 32.0F, 32.0F);
            mc.fontRenderer.drawnLines.add(String.format("[icon %08X] @%d,%d", net.minecraft.client.renderer.texture.TextureUtil.uploaded.get(net.minecraft.client.renderer.GlStateManager.boundTexture)[0], left, y));
            mc.fontRenderer.drawString(row.title, left + 34, y + 1, 0xFFFFFF);
            mc.fontRenderer.drawString(row.description, left + 34, y + 12, 0x808080);
            if (row.pack.getResourcePack().getPackMetadata(mc.getResourcePackRepository().metadataSerializer, "pack") != null && row.pack.getPackFormat() != 1) {
                mc.fontRenderer.drawString(net.minecraft.util.StatCollector.translateToLocal("resourcePack.incompatible"), left + 34, y + 23, 0xFF5555);
            }
        }
    }
}
