// Stand-in of the game engine: the order of players in the spectator menu: by their team's name (none first), then by
// name, ignoring case.
package spectator;

import java.util.Comparator;

import com.google.common.collect.ComparisonChain;

import net.minecraft.client.network.PlayerInfo;

class PlayerListEntryComparator implements Comparator<PlayerInfo> {
    @Override
    public int compare(PlayerInfo a, PlayerInfo b) {
        return ComparisonChain.start().compare(teamName(a), teamName(b))
                .compare(a.getProfile().getName(), b.getProfile().getName(), String.CASE_INSENSITIVE_ORDER).result();
    }

    private static String teamName(PlayerInfo info) {
        return info.getScoreboardTeam() == null ? "" : info.getScoreboardTeam().name;
    }
}
