// Stand-in of the game engine: a GUI screen with its size.
package net.minecraft.client.gui;

public class Screen {
    public int width;
    public int height;

    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    public void init() {
    }
}
