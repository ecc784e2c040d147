// Stand-in of the game engine: the server's commands that a player types in chat with "/": setblock and testfor (with an entity selector).
package net.minecraft.command;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerCommandManager {
    /** Runs the command and gives the text that the sender reads. */
    public static String executeCommand(World world, Entity sender, String command) {
        String[] word = command.substring(1).trim().split(" +");
        try {
            if (word[0].equals("setblock") && word.length == 5) {
                Block block = Block.REGISTRY.getObject(new ResourceLocation(word[4]));
                if (block == null) {
                    throw new CommandException("commands.setblock.notFound", word[4]);
                }
                world.setBlockState(new BlockPos(parseInt(word[1]), parseInt(word[2]), parseInt(word[3])), block.getDefaultState(), 3);
                return "Block placed";
            }
            if (word[0].equals("testfor") && word.length == 2) {
                List<Entity> found = PlayerSelector.matchEntities(world, sender, word[1]);
                StringBuilder text = new StringBuilder(found.isEmpty() ? "No entity was found" : "Found");
                for (Entity entity : found) {
                    text.append(String.format(" %s(%.1f, %.1f, %.1f)", entity.getClass().getSimpleName(), entity.posX, entity.posY, entity.posZ));
                }
                return text.toString();
            }
            throw new CommandException("commands.generic.notFound");
        } catch (CommandException e) {
            return e.getMessage() + (e.getErrorObjects().length > 0 ? " " + e.getErrorObjects()[0] : "");
        }
    }

    private static int parseInt(String text) throws NumberInvalidException {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }
}
