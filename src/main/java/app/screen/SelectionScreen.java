/*
 * Tracks two caller-supplied lists, the entries on offer and those chosen, and draws them as two
 * side-by-side translucent panels headed by the subtitle and footer. Within this class only
 * toggleEntry changes the selection, keeping the selected list and each entry's own selected flag
 * in step.
 */
package app.screen;

import java.util.List;

import net.minecraft.client.render.DrawUtil;
import net.minecraft.client.gui.Screen;

public class SelectionScreen extends Screen {
    private final List available;
    private final List selected;
    private final String subtitle;
    private final String footer;

    private final String title;
    private final Screen parent;

    public SelectionScreen(String title, String subtitle, List available, String footer, List selected, Screen parent) {
        this.available = available;
        this.subtitle = subtitle;
        this.selected = selected;
        this.footer = footer;
        this.parent = parent;
        this.title = title;
    }

    // Toggles the matching entry; when isMultiple is false an entry is always (re)added as selected
    public void toggleEntry(SelectionEntry s, boolean isMultiple) {
        if (s == null || !available.contains(s)) return;
        // Fetches the stored instance equal to s, so the selected list and its flag hold that
        // object rather than the argument.
        SelectionEntry found = (SelectionEntry) available.get(available.indexOf(s));
        if (isMultiple && selected.contains(found)) {
            selected.remove(found);
            found.setSelected(false);
        } else {
            selected.add(found);
            found.setSelected(true);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float tick) {
        // At width 800 the left rectangle ends at 375 and the right begins at 425, leaving 50
        // pixels around the centre.
        DrawUtil.drawRect(50.0F, 30.0F, width / 2 - 25, height - 30, 0x60000000);
        ClientContext.fontRenderer.drawString(subtitle, 50.0, 10.0, 0xFFFFFFFF);
        DrawUtil.drawRect(width / 2 + 25, 30.0F, width - 50, height - 30, 0x60000000);
        ClientContext.fontRenderer.drawString(footer, width / 2 + 25, 10.0, 0xFFFFFFFF);
    }

    // Returns to the parent screen
    public void onClose() {
        ClientContext.displayScreen(parent);
    }

    /**
     * Returns the constructor's list object itself, so changes through it alter this screen's
     * selection.
     */
    public List getSelected() {
        return selected;
    }

    public List getAvailable() {
        return available;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public String getTitle() {
        return title;
    }

    public Screen getParent() {
        return parent;
    }
}
