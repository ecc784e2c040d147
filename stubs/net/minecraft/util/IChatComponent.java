// Stand-in of the game engine: a piece of chat text with a style.
package net.minecraft.util;

public interface IChatComponent {
    ChatStyle getChatStyle();

    String getUnformattedText();

    IChatComponent createCopy();
}
