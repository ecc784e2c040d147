// Stand-in of the game engine: the server's commands that a player types in chat with "/": setblock (a data value after the block gives its state, 0-15; a data tag after the handling is read into its block entity), summon, tp ("~" marks a coordinate relative to the player's) and testfor (with an entity selector).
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
        // No operator permission is checked here, unlike Minecraft's server.
        String[] word = command.substring(1).trim().split(" +");
        try {
            // The block-handling word (replace, destroy, keep) is never read and the position
            // takes no "~" here, while Minecraft's setblock honours both.
            if (word[0].equals("setblock") && word.length >= 5 && (word.length <= 7 || command.contains("{"))) {
                Block block = Block.REGISTRY.getObject(new ResourceLocation(word[4]));
                if (block == null) {
                    throw new CommandException("commands.setblock.notFound", word[4]);
                }
                BlockPos pos = new BlockPos(parseInt(word[1]), parseInt(word[2]), parseInt(word[3]));
                net.minecraft.block.state.IBlockState state = word.length > 5 ? block.getStateFromMeta(parseInt(word[5], 0, 15)) : block.getDefaultState();
                net.minecraft.nbt.NBTTagCompound tag;
                try {
                    tag = command.contains("{") ? net.minecraft.nbt.JsonToNBT.getTagFromJson(command.substring(command.indexOf('{'))) : null;
                } catch (com.google.gson.JsonParseException | IllegalStateException e) {
                    throw new CommandException("commands.setblock.tagError", e.getMessage());
                }
                world.setBlockState(pos, state, 3);
                if (tag != null && world.getTileEntity(pos) != null) {
                    tag.setInteger("x", pos.getX());
                    tag.setInteger("y", pos.getY());
                    tag.setInteger("z", pos.getZ());
                    world.getTileEntity(pos).readFromNBT(tag);
                }
                return "Block placed";
            }
            // Needs exactly an entity name and three plain numbers and reads no data tag here,
            // whereas Minecraft's summon lets the position be left out and a tag be added.
            if (word[0].equals("summon") && word.length == 5) {
                Entity entity = net.minecraft.entity.EntityList.createEntityByName(word[1], world);
                if (entity == null) {
                    throw new CommandException("commands.summon.failed");
                }
                entity.setPosition(parseDouble(word[2]), parseDouble(word[3]), parseDouble(word[4]));
                world.spawnEntityInWorld(entity);
                return "Object successfully summoned";
            }
            // Only the sender moves here; Minecraft's tp also takes a target player or entity to
            // move, or to move to.
            if (word[0].equals("tp") && (word.length == 4 || word.length == 6)) {
                java.util.Set<app.network.Axis> relative = java.util.EnumSet.noneOf(app.network.Axis.class);
                double x = coordinate(word[1], app.network.Axis.X, relative), y = coordinate(word[2], app.network.Axis.Y, relative), z = coordinate(word[3], app.network.Axis.Z, relative);
                float yaw = word.length > 4 ? (float) coordinate(word[4], app.network.Axis.Y_ROT, relative) : 0.0F, pitch = word.length > 4 ? (float) coordinate(word[5], app.network.Axis.X_ROT, relative) : 0.0F;
                if (word.length == 4) {
                    relative.addAll(java.util.EnumSet.of(app.network.Axis.Y_ROT, app.network.Axis.X_ROT));
                }
                String text = String.format("Teleported to %.2f, %.2f, %.2f", x + (relative.contains(app.network.Axis.X) ? sender.posX : 0), y + (relative.contains(app.network.Axis.Y) ? sender.posY : 0),
                        z + (relative.contains(app.network.Axis.Z) ? sender.posZ : 0));
                ((net.minecraft.network.NetHandlerPlayServer) net.minecraft.client.Minecraft.getMinecraft().getNetHandler().serverConnection.getNetHandler()).setPlayerLocation(x, y, z, yaw, pitch, relative);
                return text;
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
            // Gives the raw message key and at most its first argument, not the translated text
            // that Minecraft builds from every argument.
            return e.getMessage() + (e.getErrorObjects().length > 0 ? " " + e.getErrorObjects()[0] : "");
        }
    }

    /** A coordinate; "~" before it makes it relative, and the axis is added to the relative ones. */
    private static double coordinate(String text, app.network.Axis axis, java.util.Set<app.network.Axis> relative) throws NumberInvalidException {
        if (!text.startsWith("~")) {
            return parseDouble(text);
        }
        relative.add(axis);
        return text.length() == 1 ? 0.0D : parseDouble(text.substring(1));
    }

    private static double parseDouble(String text) throws NumberInvalidException {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    private static int parseInt(String text) throws NumberInvalidException {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    private static int parseInt(String text, int min, int max) throws NumberInvalidException {
        int value = parseInt(text);
        if (value < min || value > max) {
            throw new NumberInvalidException(value < min ? "commands.generic.num.tooSmall" : "commands.generic.num.tooBig", value, value < min ? min : max);
        }
        return value;
    }
}
