// Stand-in of the game engine: the order of players in the spectator menu: by name, ignoring case.
package spectator;

import java.util.Comparator;

import net.minecraft.client.network.PlayerInfo;

class PlayerListEntryComparator implements Comparator<PlayerInfo> {
    @Override
    public int compare(PlayerInfo a, PlayerInfo b) {
        return a.getProfile().getName().compareToIgnoreCase(b.getProfile().getName());
    }
}
