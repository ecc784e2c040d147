// Stand-in of the game engine: scoreboard team.
package net.minecraft.scoreboard;

public class Team {
    public final String name;

    public Team(String name) {
        this.name = name;
    }

    public final java.util.Set<String> members = new java.util.LinkedHashSet<>();
}
