/*
 * Builds a spectator menu of teleport targets with one page per player who is not in spectator
 * mode, in comparator order. The no-argument constructor reads the client's current player list,
 * and the other constructor sorts any collection it is given. The object is both the page
 * container and the menu entry that opens it: accept hands it to the menu, and hasPages says
 * whether any target exists.
 */
package spectator;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.List;

import net.minecraft.game.Mode;
import net.minecraft.util.ChatComponent;
import net.minecraft.client.network.PlayerInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.SpectatorGui;
import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.client.gui.spectator.SpectatorMenuPages;
import net.minecraft.client.gui.spectator.pages.TeleportToPlayerMenuPage;
import net.minecraft.client.gui.Gui;

public class TeleportToPlayerPages implements SpectatorMenuPages, SpectatorMenuPage {

    /**
     * Both constructors use this ordering, so it sets the page order.
     */
    private static final Ordering<PlayerInfo> ORDERING = Ordering.from(
            new PlayerListEntryComparator());
    private final List<TeleportToPlayerMenuPage> pages = Lists.newArrayList();

    public TeleportToPlayerPages() {
        // Reads the live player list once, so the pages are a snapshot that misses later joins or
        // leaves.
        this(ORDERING.sortedCopy(Minecraft.getInstance()
                .getNetworkHandler().getPlayerList()));
    }

    public TeleportToPlayerPages(final Collection<PlayerInfo> entries) {
        // sortedCopy leaves the input unchanged; an empty collection gives no pages, and hasPages
        // then returns false.
        for (final PlayerInfo entry : ORDERING
                .sortedCopy(entries)) {
            // Players in spectator mode are not offered as teleport targets.
            if (entry.getMode() != Mode.SPECTATOR) {
                this.pages.add(new TeleportToPlayerMenuPage(entry.getProfile()));
            }
        }
    }

    @Override
    public List getPages() {
        return this.pages;
    }

    @Override
    public ChatComponent getDescription() {
        return new ChatComponent(
                "Select a player to teleport to");
    }

    @Override
    public void accept(final SpectatorMenu visitor) {
        // The menu switches to this object as its current page set.
        visitor.selectPages(this);
    }

    @Override
    public ChatComponent getTitle() {
        return new ChatComponent(
                "Teleport to player");
    }

    @Override
    public void render(final float tick, final int scrolling) {
        Minecraft.getInstance()
                .getTextureManager()
                .bindTexture(SpectatorGui.WIDGETS_TEXTURE);
        // Draws a 16x16 icon from the top-left corner of the widgets sheet, treated as 256x256.
        Gui.drawTexture(0, 0, 0.0F,
                0.0F, 16, 16, 256.0F, 256.0F);
    }

    @Override
    public boolean hasPages() {
        return !this.pages.isEmpty();
    }
}
