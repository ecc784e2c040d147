// Stand-in of the game engine: the game singleton (data folder, settings, player, chat, ticks, key presses).
package net.minecraft.client;

import java.io.File;

import app.Client;
import client.event.impl.WorldChangeEvent;
import events.TickEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class Minecraft {
    private static Minecraft theMinecraft;
    public static File mcDataDir;
    public static Minecraft instance;
    public final GameSettings gameSettings = new GameSettings();
    public final GuiIngame ingameGUI = new GuiIngame();
    public EntityPlayerSP thePlayer;
    public World theWorld;
    public Screen currentScreen;
    /** The stand-in draws one frame per game tick, at the game's 20 ticks a second. */
    private static final int debugFPS = 20;

    public Minecraft(File gameDir) {
        theMinecraft = this;
        instance = this;
        mcDataDir = gameDir;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Starts the client modification, as the game does when it loads it, then joins a world. */
    public void startGame() {
        mcDataDir.mkdirs();
        new Client().start();
        loadWorld(new World(new SaveHandler(new File(mcDataDir, "saves/world")), 0L));
    }

    /** Puts the player in the world and tells the client the world changed. */
    public void loadWorld(World world) {
        theWorld = world;
        (chunkProvider = new net.minecraft.world.gen.ChunkProviderGenerate(world, world.getSeed())).provideChunk(0, 0);
        thePlayer = new EntityPlayerSP(new NetHandlerPlayClient(new NetHandlerPlayServer("Player")));
        serverWorld = new net.minecraft.world.WorldServer(new net.minecraft.server.MinecraftServer());
        serverWorld.spawnEntity(serverPlayer = new net.minecraft.entity.player.ServerPlayer(serverWorld, "Player"));
        Client.INSTANCE.post(new WorldChangeEvent());
    }

    /** One game tick: the client's tick, the player's update, the world's tick; keys pressed before it are released after. */
    public void runTick() {
        Client.INSTANCE.post(new TickEvent());
        thePlayer.onUpdate();
        theWorld.tick();
        serverWorld.tick();
        KeyBinding.unPressAllKeys();
    }

    public void dispatchKeypress(int keyCode) {
        KeyBinding.setKeyBindState(keyCode, true);
        Client.INSTANCE.onKey(keyCode);
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.init();
        }
    }

    public NetHandlerPlayClient getNetHandler() {
        return thePlayer.sendQueue;
    }

    public void shutdown() {
        Client.INSTANCE.shutdown();
        theWorld.saveAllData();
        serverWorld.removePlayer(serverPlayer);
    }

    public java.util.List createSlots() {
        return new java.util.ArrayList();
    }

    public net.minecraft.world.gen.ChunkProviderGenerate chunkProvider;

    public final net.minecraft.client.gui.FontRenderer fontRenderer = new net.minecraft.client.gui.FontRenderer();

    /** The integrated server's world and the player on it; its chunk tracker follows the player. */
    public net.minecraft.world.WorldServer serverWorld;
    public net.minecraft.entity.player.ServerPlayer serverPlayer;
}
