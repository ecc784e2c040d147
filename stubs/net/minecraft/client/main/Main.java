// Stand-in of the game engine: the game's main. It starts the game and feeds it what the player does, read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;

public class Main {
    /** Lines: a host line by its first word (README, Start), else chat text; an empty line is one tick. End of input shuts the game down. */
    public static void main(String[] args) throws IOException {
        String gameDir = "run";
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = args[i + 1];
            }
        }
        Minecraft mc = new Minecraft(new File(gameDir));
        mc.startGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] word = line.trim().split(" +");
                switch (word[0]) {
                    case "":
                        mc.runTick();
                        break;
                    case "key":
                        mc.dispatchKeypress(Keyboard.getKeyIndex(word[1].toUpperCase()));
                        break;
                    case "screen":
                        mc.openScreen(word[1]);
                        break;
                    case "click":
                        mc.clickScreen(Integer.parseInt(word[1]), Integer.parseInt(word[2]), word.length > 3 ? Integer.parseInt(word[3]) : 0);
                        break;
                    case "type":
                        mc.typeInScreen(line.trim().substring(5));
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
}
