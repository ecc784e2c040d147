// Stand-in of the game engine: the resource pack screen. The packs in the pack folder on the left, the chosen ones on the
// right; a click on a pack moves it to the other list, and Done keeps the choice in the options and reloads the resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.ResourcePackEntry;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.StatCollector;

/**
 * Keeps two lists of pack entries. On the first init, the repository's chosen entries fill
 * `selected` and all the others fill `available`; later inits reuse both lists. A click moves the
 * row under the mouse to the other list, then rebuilds both list widgets, because their rows are
 * copied when they are built. Done writes the chosen names to the options and saves them, hands
 * the entries to the repository, reloads resources and closes the screen.
 */
public class ResourcePacksScreen extends Screen {
    private List<ResourcePackEntry> available;
    private final List<ResourcePackEntry> selected = new ArrayList<>();
    private ResourcePackList availableList;
    private ResourcePackList selectedList;

    @Override
    public void initGui() {
        if (available == null) {
            ResourcePackRepository repository = mc.getResourcePackRepository();
            repository.updateRepositoryEntriesAll();
            selected.addAll(repository.getRepositoryEntries());
            available = new ArrayList<>(repository.getRepositoryEntriesAll());
            available.removeAll(selected);
        }
        buttonList.add(new ButtonWidget(1, width / 2 + 4, height - 48, 150, 20, StatCollector.translateToLocal("gui.done")));
        makeLists();
    }

    private void makeLists() {
        availableList = new AvailableResourcePackList(mc, 200, height, available);
        availableList.left = width / 2 - 204;
        selectedList = new SelectedResourcePackList(mc, 200, height, selected);
        selectedList.left = width / 2 + 4;
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        int row = availableList.rowAt(mouseX, mouseY);
        if (row >= 0) {
            selected.add(available.remove(row));
        } else if ((row = selectedList.rowAt(mouseX, mouseY)) >= 0) {
            available.add(selected.remove(row));
        }
        makeLists();
    }

    @Override
    protected void actionPerformed(ButtonWidget button) {
        List<String> names = new ArrayList<>();
        for (ResourcePackEntry entry : selected) {
            names.add(entry.getName());
        }
        mc.gameSettings.resourcePacks = names;
        mc.gameSettings.saveOptions();
        mc.getResourcePackRepository().setRepositories(selected);
        mc.refreshResources();
        mc.displayGuiScreen(null);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        availableList.drawScreen(mouseX, mouseY);
        selectedList.drawScreen(mouseX, mouseY);
        drawCenteredString(fontRenderer, StatCollector.translateToLocal("resourcePack.title"), width / 2, 16, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
