// Stand-in of the game engine: the colour-logic part of the GL state cache, kept in the project's
// ScaleHolder (the GL_COLOR_LOGIC_OP switch, off, and the logic op, GL_COPY).
package net.minecraft.client.render;

public class ColorLogicState {
    final ScaleHolder state = new ScaleHolder(new ConstructorAccess());
}
