package app.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Screen;

/** The client screens' access to the running game: its font and the screen shown. */
public final class ClientContext {
    public static final FontRenderer fontRenderer = new FontRenderer();

    private ClientContext() {
    }

    public static void displayScreen(Screen screen) {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }
}
