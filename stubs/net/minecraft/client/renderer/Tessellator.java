// Stand-in of the game engine: the tessellator, a front over the project's ScrollingManager,
// which owns the shared buffer (its state) and draws it (update).
package net.minecraft.client.renderer;

import net.minecraft.client.scrolling.ScrollingManager;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    public static Tessellator getInstance() { return INSTANCE; }

    public BufferBuilder getBuffer() { return ScrollingManager.getInstance().getState(); }

    public BufferBuilder getWorldRenderer() { return getBuffer(); }

    public void draw() { ScrollingManager.getInstance().update(); }
}
