// Stand-in of the game engine: a chat text component (Gson writes it as {"text": ...}).
package net.minecraft.util;

public class ChatComponent {
    private final String text;

    public ChatComponent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getFormattedText() {
        return text;
    }
}
