// Stand-in of the game engine: the game singleton (data folder, settings, player, chat, ticks, key presses).
package net.minecraft.client;

import java.io.File;

import app.Client;
import events.TickEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
    private static Minecraft theMinecraft;
    public static File mcDataDir;
    public final GameSettings gameSettings = new GameSettings();
    public final GuiIngame ingameGUI = new GuiIngame();
    public EntityPlayerSP thePlayer;

    public Minecraft(File gameDir) {
        theMinecraft = this;
        mcDataDir = gameDir;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Makes the player and starts the client modification, as the game does when it loads it. */
    public void startGame() {
        mcDataDir.mkdirs();
        thePlayer = new EntityPlayerSP(new NetHandlerPlayClient(new NetHandlerPlayServer("Player")));
        new Client().start();
    }

    /** One game tick: the client's tick, then the player's update; keys pressed before it are released after. */
    public void runTick() {
        Client.INSTANCE.post(new TickEvent());
        thePlayer.onUpdate();
        getEffectRenderer().updateEffects();
        KeyBinding.unPressAllKeys();
    }

    public void dispatchKeypress(int keyCode) {
        KeyBinding.setKeyBindState(keyCode, true);
        Client.INSTANCE.onKey(keyCode);
    }

    public NetHandlerPlayClient getNetHandler() {
        return thePlayer.sendQueue;
    }

    public void shutdown() {
        Client.INSTANCE.shutdown();
    }

    private final net.minecraft.client.renderer.texture.TextureMap textureMapBlocks = new net.minecraft.client.renderer.texture.TextureMap();
    private final net.minecraft.client.renderer.BlockRendererDispatcher blockRendererDispatcher = new net.minecraft.client.renderer.BlockRendererDispatcher();
    public int ambientOcclusion = 2;
    public final net.minecraft.render.WorldRenderer renderGlobal = new net.minecraft.render.WorldRenderer();

    public net.minecraft.client.renderer.texture.TextureMap getTextureMapBlocks() {
        return textureMapBlocks;
    }

    public net.minecraft.client.renderer.BlockRendererDispatcher getBlockRendererDispatcher() {
        return blockRendererDispatcher;
    }

    public static boolean isAmbientOcclusionEnabled() {
        return getMinecraft().ambientOcclusion != 0;
    }
    private net.minecraft.client.renderer.texture.TextureManager textureManager;
    private net.minecraft.client.renderer.entity.RenderManager renderManager;
    private net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher tileEntityRendererDispatcher;
    public net.minecraft.client.resources.ResourceManager resourceManager = new net.minecraft.client.resources.ClasspathResourceManager();

    public net.minecraft.client.renderer.texture.TextureManager getTextureManager() {
        if (textureManager == null) {
            textureManager = new net.minecraft.client.renderer.texture.TextureManager(resourceManager);
        }
        return textureManager;
    }

    public net.minecraft.client.renderer.entity.RenderManager getRenderManager() {
        if (renderManager == null) {
            renderManager = new net.minecraft.client.renderer.entity.RenderManager(getTextureManager());
        }
        return renderManager;
    }

    public net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher getTileEntityRendererDispatcher() {
        if (tileEntityRendererDispatcher == null) {
            tileEntityRendererDispatcher = new net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher(getTextureManager());
        }
        return tileEntityRendererDispatcher;
    }
    private net.minecraft.client.particle.ParticleManager effectRenderer;

    public net.minecraft.client.particle.ParticleManager getEffectRenderer() {
        if (effectRenderer == null) {
            effectRenderer = new net.minecraft.client.particle.ParticleManager(getTextureManager());
        }
        return effectRenderer;
    }

    public java.net.Proxy proxy = java.net.Proxy.NO_PROXY;

    public java.net.Proxy getProxy() {
        return proxy;
    }
}
