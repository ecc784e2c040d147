// Stand-in of the game engine: the game mode, sent by its id.
package net.minecraft.game;

public enum Mode {
    SURVIVAL(0),
    CREATIVE(1),
    ADVENTURE(2),
    SPECTATOR(3);

    private final int id;

    Mode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static Mode fromId(int id) {
        for (Mode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return SURVIVAL;
    }
}
