// Stand-in of the game engine: a GUI screen with its size.
package net.minecraft.client.gui;

public class Screen {
    public int width;
    public int height;

    public void render(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY, partialTicks);
    }

    public net.minecraft.client.Minecraft mc;
    public FontRenderer fontRenderer;
    protected final java.util.List<ButtonWidget> buttonList = new java.util.ArrayList<>();

    /** Called by the game's screen switch: the screen's game, font and size. */
    public void setWorldAndResolution(net.minecraft.client.Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void updateScreen() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (ButtonWidget button : buttonList) {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    /** A click on an enabled button performs its action. */
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (ButtonWidget button : new java.util.ArrayList<>(buttonList)) {
                if (button.mousePressed(mouseX, mouseY)) {
                    actionPerformed(button);
                }
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
    }

    /** Escape closes the screen. */
    protected void keyPressed(char typedChar, int keyCode) {
        if (keyCode == 1) {
            onClose();
        }
    }

    /** Closing the screen (Escape) goes back to the game. */
    public void onClose() {
        mc.displayGuiScreen(null);
    }

    protected void actionPerformed(ButtonWidget button) {
    }

    public void drawDefaultBackground() {
        Gui.drawRect(0, 0, width, height, 0xC0101010);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }

    /** A key pressed while the screen is open (no typed character comes with a key line). */
    public void handleKey(int keyCode) {
        keyPressed((char) 0, keyCode);
    }

    /** A mouse click, pressed and released at one place. */
    public void handleMouse(int mouseX, int mouseY, int mouseButton) {
        mouseClicked(mouseX, mouseY, mouseButton);
        mouseReleased(mouseX, mouseY, mouseButton);
    }

    /** A character typed on the keyboard (with no key code). */
    public void handleChar(char typedChar) {
        keyPressed(typedChar, 0);
    }
}
