// Stand-in of the game engine: a slider for one game option; its label shows the option's value.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameOption;

public class SliderWidget extends ButtonWidget {
    public final GameOption option;

    public SliderWidget(int id, int x, int y, GameOption option) {
        super(id, x, y, 150, 20, Minecraft.getMinecraft().gameSettings.getValueText(option));
        this.option = option;
    }
}
