/*
 * Builds a spectator-menu category with one entry per scoreboard team in the current world, drawn
 * with a team icon. It counts as active whenever any of its team entries is active, and it passes
 * itself to visitors.
 */
package app.order;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import net.minecraft.scoreboard.Team;
import net.minecraft.util.ChatComponent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.SpectatorGui;
import net.minecraft.client.gui.spectator.SpectatorMenuPages;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.Gui;

public class TeamTeleportList implements SpectatorMenuPages, SpectatorMenuPage {

    /**
     * Filled once in the constructor and returned as it is by getPages(), so teams added later do
     * not appear.
     */
    private final List<TeamEntry> entries = Lists.newArrayList();

    public TeamTeleportList() {
        // Each entry receives this list along with its team, and the entries keep the scoreboard's
        // iteration order.
        for (Team team : (Collection<Team>) Minecraft.getInstance().theWorld.getScoreboard().getTeams())
            entries.add(new TeamEntry(this, team));
    }

    @Override
    public List getPages() {
        return entries;
    }

    @Override
    public ChatComponent getDescription() {
        return new ChatComponent("Select a team to teleport to");
    }

    @Override
    public void accept(SpectatorMenu visitor) {
        visitor.selectPages(this);
    }

    @Override
    public ChatComponent getTitle() {
        return new ChatComponent("Teleport to team member");
    }

    @Override
    public void render(float par1, int par2) {
        Minecraft.getInstance().getTextureManager().bindTexture(SpectatorGui.WIDGETS_TEXTURE);
        Gui.drawTexture(0, 0, 16f, 0f, 16, 16, 256f, 256f);
    }

    // active as soon as any team entry is active
    @Override
    public boolean hasPages() {
        // With no teams the loop never runs, so the category reports itself inactive.
        for(TeamEntry teamEntry : entries)
            if(teamEntry.isActive())
                return true;
        return false;
    }
}
