// Stand-in of the game engine: the chat window; a printed line goes to standard output.
package net.minecraft.client.gui;

public class GuiNewChat {
    public void printChatMessage(String text) {
        System.out.println(text);
    }
}
