// Stand-in of the game engine: the in-game overlay, here only its chat and the spectator menu's bar.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    private final SpectatorGui spectatorGui = new SpectatorGui();

    public SpectatorGui getSpectatorGui() {
        return spectatorGui;
    }

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
