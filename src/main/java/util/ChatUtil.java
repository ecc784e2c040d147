/*
 * Every path ends in sendMessage, which prints through the game's chat GUI; the other methods only
 * reshape the text.
 */
package util;

import net.minecraft.client.Minecraft;

/** The client's chat output: lines printed in the game's chat. */
public final class ChatUtil {
    public static final ChatUtil INSTANCE = new ChatUtil();

    public static void sendMessage(String message) {
        Minecraft.getMinecraft().ingameGUI.getChatGUI().printChatMessage(message);
    }

    public static void send(String message) {
        sendMessage(message);
    }

    /**
     * A title "Info" with the message "done" prints "Info: done".
     */
    public void addChatTempMessage(String title, String message) {
        sendMessage(title + ": " + message);
    }
}
