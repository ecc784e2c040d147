// Stand-in of the game engine: the spectator menu's icon sheet.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class SpectatorGui {
    public static final ResourceLocation WIDGETS_TEXTURE = new ResourceLocation("textures/gui/spectator_widgets.png");
}
