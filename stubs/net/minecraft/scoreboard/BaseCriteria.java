// Stand-in of the game engine: a scoreboard criterion, known by name.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class BaseCriteria {
    public static final Map<String, BaseCriteria> INSTANCES = new HashMap<>();

    private final String name;

    public BaseCriteria(String name) {
        this.name = name;
        INSTANCES.put(name, this);
    }

    public String getName() {
        return name;
    }
}
