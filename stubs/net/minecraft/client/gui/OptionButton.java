// Stand-in of the game engine: a button that switches one game option.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameOption;

public class OptionButton extends ButtonWidget {
    private final GameOption option;

    public OptionButton(int id, int x, int y, GameOption option, String message) {
        super(id, x, y, 150, 20, message);
        this.option = option;
    }

    public GameOption getOption() {
        return option;
    }
}
