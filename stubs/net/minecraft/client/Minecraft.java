// Stand-in of the game engine: the game.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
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

    private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();
    public int ambientOcclusion = 2;
    public final net.minecraft.render.WorldRenderer renderGlobal = new net.minecraft.render.WorldRenderer();

    public BlockRendererDispatcher getBlockRendererDispatcher() { return blockRendererDispatcher; }

    public static boolean isAmbientOcclusionEnabled() { return getMinecraft().ambientOcclusion != 0; }
}
