/*
 * Runs the controls settings screen: a two-column grid of option widgets sits above a key-binding
 * list, and while selectedKeyBinding is set, the next key press or mouse click becomes that
 * binding's new code. Clicks and key presses go first to this capture mode, then to the list, and
 * only then to the base screen. Button 200 returns to the parent screen and 201 restores every
 * default key code. After any binding change the key map is rebuilt with resetKeyMap.
 */
package net.minecraft.client.gui;

import net.minecraft.client.resources.Language;
import net.minecraft.client.settings.GameOption;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class ControlsScreen extends Screen {

    /**
     * The order of this array fixes each option's cell in the grid.
     */
    private static final GameOption[] OPTIONS;
    private KeyBindingList keyBindingList;
    private Screen parentScreen;
    protected String title;
    private GameSettings options;
    private ButtonWidget resetButton;
    /**
     * Holds the system time at which the last keyboard capture finished.
     */
    public long lastTime;
    /**
     * While this is non-null, the next key press or mouse click is assigned to this binding
     * instead of being handled normally.
     */
    public KeyBinding selectedKeyBinding = null;

    public ControlsScreen(Screen parentScreen, GameSettings options) {
        title = "Controls";
        this.parentScreen = parentScreen;
        this.options = options;
    }

    @Override
    public void initGui() {
        keyBindingList = new KeyBindingList(this, mc);
        buttonList.add(new ButtonWidget(200, width / 2 - 155, height - 29, 150, 20, Language.format("gui.done")));
        buttonList.add(resetButton = new ButtonWidget(201, width / 2 - 155 + 160, height - 29, 150, 20, Language.format("controls.resetAll")));
        title = Language.format("controls.title");
        int k = 0;
        GameOption agameoption[];
        int l = (agameoption = OPTIONS).length;
        for (int i = 0; i < l; i++) {
            GameOption gameoption = agameoption[i];
            if (gameoption.isSlider()) {
                // k%2 picks the column, 160 px apart, and k>>1 picks the row, 24 px tall from
                // y=18; so the third option (k=2) sits in the left column at y=42.
                buttonList.add(new SliderWidget(gameoption.getId(), width / 2 - 155 + (k % 2) * 160, 18 + 24 * (k >> 1), gameoption));
            } else {
                buttonList.add(new OptionButton(gameoption.getId(), width / 2 - 155 + (k % 2) * 160, 18 + 24 * (k >> 1), gameoption, options.getValueText(gameoption)));
            }
            k++;
        }
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
        keyBindingList.updateScreen();
    }

    @Override
    protected void actionPerformed(ButtonWidget guibutton) {
        if (guibutton.id == 200) {
            mc.displayScreen(parentScreen);
        } else if (guibutton.id == 201) {
            KeyBinding akeybinding[];
            int i = (akeybinding = mc.gameSettings.keyBindings).length;
            for (int j = 0; j < i; j++) {
                KeyBinding keybinding = akeybinding[j];
                // Every binding is reset before the key map is rebuilt once, after the loop.
                keybinding.setKeyCode(keybinding.getDefaultKeyCode());
            }

            KeyBinding.resetKeyMap();
        } else if (guibutton.id < 100 && (guibutton instanceof OptionButton)) {
            // The option's value changes first, so the label read back afterwards shows the new
            // value.
            options.setOption(((OptionButton) guibutton).getOption(), 1);
            guibutton.message = options.getValueText(GameOption.byId(guibutton.id));
        }
    }

    @Override
    protected void mouseClicked(int i, int j, int k) {
        if (selectedKeyBinding != null) {
            // mouse buttons are stored as negative key codes
            options.setKeyBinding(selectedKeyBinding, -100 + k);
            selectedKeyBinding = null;
            KeyBinding.resetKeyMap();
        } else if (k == 0 && keyBindingList.mouseClicked(i, j, k)) {
        } else {
            super.mouseClicked(i, j, k);
        }
    }

    @Override
    protected void mouseReleased(int i, int j, int k) {
        if (k == 0 && keyBindingList.mouseReleased(i, j, k)) {
        } else {
            super.mouseReleased(i, j, k);
        }
    }

    @Override
    protected void keyPressed(char c, int i) {
        if (selectedKeyBinding != null) {
            if (i == 1) {
                // Key code 1 unbinds the entry by storing 0.
                options.setKeyBinding(selectedKeyBinding, 0);
            } else if (i != 0) {
                options.setKeyBinding(selectedKeyBinding, i);
            } else if (c > 0) {
                // characters without a key code are stored above 256
                options.setKeyBinding(selectedKeyBinding, c + 256);
            }
            selectedKeyBinding = null;
            lastTime = net.minecraft.client.Minecraft.getSystemTime();
            KeyBinding.resetKeyMap();
        } else {
            super.keyPressed(c, i);
        }
    }

    @Override
    public void drawScreen(int i, int j, float f) {
        drawDefaultBackground();
        keyBindingList.drawScreen(i, j, f);
        drawCenteredString(fontRenderer, title, width / 2, 8, 0xffffff);
        int k = 1;
        KeyBinding akeybinding[];
        int l = (akeybinding = options.keyBindings).length;
        for (int i1 = 0; i1 < l; i1++) {
            KeyBinding keybinding = akeybinding[i1];
            if (keybinding.getKeyCode() != keybinding.getDefaultKeyCode()) {
                // The first binding that differs from its default is enough, so the scan stops
                // there and the reset button is enabled.
                k = 0;
                break;
            }
        }

        resetButton.enabled = k == 0;
        super.drawScreen(i, j, f);
    }

    static {
        OPTIONS = (new GameOption[]{
                GameOption.INVERT_MOUSE, GameOption.SENSITIVITY, GameOption.TOUCHSCREEN
        });
    }

}
