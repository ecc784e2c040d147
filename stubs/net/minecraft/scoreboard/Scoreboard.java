// Stand-in of the game engine: the world's scoreboard teams and which team each player is in.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * createTeam reuses taken names and joining creates missing teams; the game refuses both.
 */
public class Scoreboard {
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, Team> teamOfPlayer = new HashMap<>();

    public Team createTeam(String name) {
        return teams.computeIfAbsent(name, Team::new);
    }

    public Collection<Team> getTeams() {
        return teams.values();
    }

    public void addPlayerToTeam(String player, String team) {
        Team joined = createTeam(team);
        Team left = teamOfPlayer.put(player, joined);
        if (left != null) {
            left.members.remove(player);
        }
        joined.members.add(player);
    }

    public Team getPlayersTeam(String player) {
        return teamOfPlayer.get(player);
    }
}
