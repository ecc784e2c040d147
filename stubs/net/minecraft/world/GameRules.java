// Stand-in of the game engine: game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    /**
     * Two defaults here; the game registers many more.
     */
    public GameRules() {
        rules.put("mobGriefing", "true");
        rules.put("doEntityDrops", "true");
    }

    public void setOrCreateGameRule(String name, String value) {
        rules.put(name, value);
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }
}
