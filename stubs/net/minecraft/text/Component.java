// Stand-in of the game engine: a chat text component.
package net.minecraft.text;

public interface Component {
    String getString();
}
