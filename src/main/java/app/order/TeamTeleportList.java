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
import net.minecraft.text.Component;
import net.minecraft.text.TextComponent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Textures;
import net.minecraft.client.gui.spectator.ContainerEventHandler;
import net.minecraft.client.gui.spectator.Renderable;
import net.minecraft.client.gui.spectator.Visitor;
import net.minecraft.client.gui.GuiComponent;

public class TeamTeleportList implements ContainerEventHandler, Renderable {

    /**
     * Filled once in the constructor and returned as it is by children(), so teams added later do
     * not appear.
     */
    private final List<TeamEntry> entries = Lists.newArrayList();

    public TeamTeleportList() {
        // Each entry receives this list along with its team, and the entries keep the scoreboard's
        // iteration order.
        for (Team team : (Collection<Team>) Minecraft.getInstance().world.getScoreboard().getTeams())
            entries.add(new TeamEntry(this, team));
    }

    @Override
    public List children() {
        return entries;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Select a team to teleport to");
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public Component getHint() {
        return new TextComponent("Teleport to team member");
    }

    @Override
    public void render(float par1, int par2) {
        Minecraft.getInstance().getTextureManager().bindTexture(Textures.TEAM_ICON);
        GuiComponent.blit(0, 0, 16f, 0f, 16, 16, 256f, 256f);
    }

    // active as soon as any team entry is active
    @Override
    public boolean isActive() {
        // With no teams the loop never runs, so the category reports itself inactive.
        for(TeamEntry teamEntry : entries)
            if(teamEntry.isActive())
                return true;
        return false;
    }
}
