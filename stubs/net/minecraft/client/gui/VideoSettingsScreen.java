// Stand-in of the game engine: the video settings screen. The game options in rows of two (the project's
// ResourcePackButtonList) and a tooltip, through the render layer's TooltipHandler, for the option the mouse rests on.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import common.TooltipHandler;
import net.minecraft.client.settings.GameOption;
import net.minecraft.util.StatCollector;

/**
 * Builds a `ResourcePackButtonList` over all `GameOption` values and adds its buttons in rows 25
 * pixels apart, starting at y 32. Each button is paired with a tooltip widget of the same bounds,
 * built from its option's key, and `TooltipHandler` draws these after the buttons. An
 * `OptionButton` click sets its option with value 1 and takes its new label from the settings.
 * Button 200 closes the screen.
 */
public class VideoSettingsScreen extends Screen {
    private TooltipHandler tooltips;
    private final List<Object> tooltipWidgets = new ArrayList<>();

    @Override
    public void initGui() {
        ResourcePackButtonList rows = new ResourcePackButtonList(mc, width, height, 32, height - 32, 25, GameOption.values());
        net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll owner = new net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll();
        owner.B = width;
        owner.C = height;
        tooltips = new TooltipHandler(owner);
        tooltipWidgets.clear();
        for (int i = 0; i < rows.getSize(); i++) {
            for (ButtonWidget button : new ButtonWidget[] {rows.getEntry(i).left, rows.getEntry(i).right}) {
                if (button != null) {
                    button.y = 32 + i * 25;
                    buttonList.add(button);
                    GameOption option = GameOption.byId(button.id);
                    tooltipWidgets.add(new common.OptionButton(button.x, button.y, 150, 20, new net.minecraft.client.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(option.getKey())));
                }
            }
        }
        buttonList.add(new ButtonWidget(200, width / 2 - 100, height - 27, 200, 20, StatCollector.translateToLocal("gui.done")));
    }

    @Override
    protected void actionPerformed(ButtonWidget button) {
        if (button.id == 200) {
            mc.displayGuiScreen(null);
        } else if (button instanceof OptionButton) {
            mc.gameSettings.setOption(((OptionButton) button).getOption(), 1);
            button.message = mc.gameSettings.getOptionText(((OptionButton) button).getOption());
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, StatCollector.translateToLocal("options.videoTitle"), width / 2, 5, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
        tooltips.render(mouseX, mouseY, tooltipWidgets);
    }
}
