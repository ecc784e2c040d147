// Stand-in of the game engine: an entity's label, sent by its text.
package net.minecraft.entity;

public enum Label {
    DEFAULT("default"),
    HIDDEN("hidden");

    private final String text;

    Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static Label fromString(String text) {
        for (Label label : values()) {
            if (label.text.equals(text)) {
                return label;
            }
        }
        return null;
    }
}
