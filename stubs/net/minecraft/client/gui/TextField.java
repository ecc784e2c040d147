// Stand-in of the game engine: a one-line text box. It takes typed text while focused and visible.
package net.minecraft.client.gui;

public class TextField {
    public final int id;
    private final FontRenderer font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private boolean focused;
    private boolean visible = true;
    private int ticks;
    private int scroll;

    public TextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    /** Counts ticks for the cursor blink. */
    public void tick() {
        ticks++;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void charTyped(String typed) {
        if (isActive()) {
            text += typed;
        }
    }

    /** Backspace (key 14) removes the last character; any other printable character is typed. */
    public void keyPressed(char c, int keyCode) {
        if (!isActive()) {
            return;
        }
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (c >= ' ' && c != 127) {
            charTyped(String.valueOf(c));
        }
    }

    public boolean isActive() {
        return focused && visible;
    }

    /** A click focuses the box if it falls inside it, and unfocuses it otherwise. */
    public void mouseClicked(int mouseX, int mouseY, int button) {
        focused = visible && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void close() {
        focused = false;
    }

    /** Scrolls the text sideways by whole characters, within the text. */
    public void mouseScrolled(int amount) {
        scroll = Math.max(0, Math.min(text.length(), scroll + amount));
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
