// Stand-in of the game engine: the game.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft {
    private static Minecraft instance;
    private final TextureMap textureMapBlocks = new TextureMap();

    public static Minecraft getMinecraft() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public TextureMap getTextureMapBlocks() { return textureMapBlocks; }
}
