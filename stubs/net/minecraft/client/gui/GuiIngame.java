// Stand-in of the game engine: the in-game overlay, here only its chat.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
