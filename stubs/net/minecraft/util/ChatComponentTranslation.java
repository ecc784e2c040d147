// Stand-in of the game engine: chat text given by a translation key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final ChatStyle style = new ChatStyle();

    public ChatComponentTranslation(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public ChatStyle getChatStyle() {
        return style;
    }

    @Override
    public String getUnformattedText() {
        return StatCollector.translateToLocal(key);
    }

    @Override
    public IChatComponent createCopy() {
        // Only the colour is copied; the game's copy also keeps the arguments, siblings and full
        // style.
        ChatComponentTranslation copy = new ChatComponentTranslation(key);
        copy.style.setColor(style.getColor());
        return copy;
    }
}
