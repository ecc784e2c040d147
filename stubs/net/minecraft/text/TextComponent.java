// Stand-in of the game engine: a plain-text chat component.
package net.minecraft.text;

public class TextComponent implements Component {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
