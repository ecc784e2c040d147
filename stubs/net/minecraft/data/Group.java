// Stand-in of the game engine: a named group of entries (a scoreboard objective).
package net.minecraft.data;

public class Group {
    private final String name;

    public Group(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
