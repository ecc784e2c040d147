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
        loadWorld(0L);
        new Client().start();
    }

    /** One game tick: the client's tick, then the player's update; keys pressed before it are released after. */
    public void runTick() {
        Client.INSTANCE.post(new TickEvent());
        thePlayer.onUpdate();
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

    public net.minecraft.world.World theWorld;
    public net.minecraft.world.gen.ChunkProviderGenerate chunkProvider;

    /** Makes the world of the given seed and generates the chunk the player starts in. */
    public void loadWorld(long seed) {
        theWorld = new net.minecraft.world.World(seed);
        chunkProvider = new net.minecraft.world.gen.ChunkProviderGenerate(theWorld, seed);
        chunkProvider.generateChunk(0, 0);
    }
}
