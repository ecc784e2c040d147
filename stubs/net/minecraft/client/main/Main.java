// Stand-in of the game engine: the game's main. It starts the game and feeds it what the player does, read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.storage.SaveHandler;

/**
 * Starts the game on a folder, then turns each line of standard input into an action until input
 * ends and the game shuts down; a runtime failure prints a crash report and is rethrown, skipping
 * the shutdown.
 */
public class Main {
    /** Lines: a host line by its first word (README, Start), else chat text; an empty line is one tick. End of input shuts the game down. */
    public static void main(String[] args) throws IOException {
        String gameDir = "run";
        // Only --gameDir is read here, defaulting to run, unlike the game's Main, which parses
        // many launch options and runs its own loop instead of reading standard input.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = args[i + 1];
            }
        }
        Minecraft mc = new Minecraft(new File(gameDir));
        mc.startGame();
        int worlds = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] word = line.trim().split(" +");
                switch (word[0]) {
                    case "":
                        mc.runTimedTick();
                        break;
                    case "key":
                        String key = word[1].toUpperCase();
                        mc.dispatchKeypress(key.startsWith("BUTTON") ? Integer.parseInt(key.substring(6)) - 100 : Keyboard.getKeyIndex(key));
                        break;
                    case "look":
                        mc.look(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
                        break;
                    case "hold":
                        mc.hold(Integer.parseInt(word[1]), word[2], word.length > 3 && !word[3].startsWith("{") ? Integer.parseInt(word[3]) : 1, line.contains("{") ? line.substring(line.indexOf('{')) : null);
                        break;
                    case "join":
                        server(mc).playerJoined(mc.theWorld, word[1], word.length > 2 && word[2].equals("invisible"));
                        break;
                    case "leave":
                        server(mc).playerLeft(mc.theWorld, word[1]);
                        break;
                    case "knockback":
                        server(mc).hurtPlayer(mc.thePlayer, Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]), word.length > 4 && word[4].equals("fire"));
                        break;
                    case "world":
                        if (word.length > 1 && net.minecraft.world.biome.Biome.named(line.trim().substring(6)) == null) {
                            System.out.println("Unknown biome " + line.trim().substring(6) + ", the biomes: " + net.minecraft.world.biome.Biome.names());
                            break;
                        }
                        net.minecraft.world.WorldServer world = new net.minecraft.world.WorldServer(new net.minecraft.server.MinecraftServer(), new SaveHandler(new File(gameDir, "saves/world" + ++worlds)), worlds);
                        if (word.length > 1) {
                            world.setBiome(net.minecraft.world.biome.Biome.named(line.trim().substring(6)));
                        }
                        mc.loadWorld(world);
                        break;
                    case "status":
                        mc.printStatus();
                        break;
                    case "slot":
                    case "enchant":
                        mc.clickMenu(Integer.parseInt(word[1]), word[0].equals("enchant"), word.length > 2 && word[2].equals("shift"));
                        break;
                    case "screen":
                        mc.openScreen(word[1]);
                        break;
                    case "click":
                        mc.clickScreen(Integer.parseInt(word[1]), Integer.parseInt(word[2]), word.length > 3 ? Integer.parseInt(word[3]) : 0);
                        break;
                    case "scroll":
                        mc.mouseWheel = Integer.parseInt(word[1]);
                        mc.drawScreen();
                        break;
                    case "type":
                        mc.typeInScreen(line.trim().substring(5));
                        break;
                    case "gamemode":
                        mc.setGameMode(word[1]);
                        break;
                    default:
                        mc.thePlayer.sendChatMessage(line);
                }
            }
        } catch (RuntimeException e) {
            System.out.println("---- Crash report ----\n" + e + "\n" + mc.addGraphicsAndWorldToCrashReport());
            throw e;
        }
        mc.shutdown();
    }

    /** The server stand-in's end of the player's connection. */
    private static NetHandlerPlayServer server(Minecraft mc) {
        return (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
    }
}
