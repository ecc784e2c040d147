// Stand-in of the game engine: a team in the spectator menu; choosing it lists the team's players in the tab list.
package app.order;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.spectator.SpectatorMenu;
import net.minecraft.client.gui.spectator.SpectatorMenuPage;
import net.minecraft.client.network.PlayerInfo;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.ChatComponent;

class TeamEntry implements SpectatorMenuPage {
    final TeamTeleportList owner;
    private final Team team;

    TeamEntry(TeamTeleportList owner, Team team) {
        this.owner = owner;
        this.team = team;
    }

    private List<PlayerInfo> players() {
        List<PlayerInfo> players = new ArrayList<>();
        for (Object info : Minecraft.getInstance().getNetworkHandler().getPlayerList()) {
            if (team.members.contains(((PlayerInfo) info).getProfile().getName())) {
                players.add((PlayerInfo) info);
            }
        }
        return players;
    }

    public boolean isActive() {
        return !players().isEmpty();
    }

    @Override
    public void accept(SpectatorMenu menu) {
        menu.selectPages(new spectator.TeleportToPlayerPages(players()));
    }

    @Override
    public ChatComponent getTitle() {
        return new ChatComponent(team.name);
    }

    /**
     * This stub draws nothing for the entry, unlike the game's team entry in the spectator menu,
     * which draws the team's colour and a member's head.
     */
    @Override
    public void render(float tick, int alpha) {
    }

    @Override
    public boolean hasPages() {
        return isActive();
    }
}
