// Stand-in of the game engine: the entity selector of a command (@e, @a, @p with [x,y,z,r,rm,dx,dy,dz]); it filters the world's entities.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PlayerSelector {
    /** The entities that the selector names, from the sender's position; @p gives the nearest player only. */
    public static List<Entity> matchEntities(World world, Entity sender, String selector) throws CommandException {
        Map<String, String> args = new HashMap<>();
        if (selector.length() > 3 && selector.charAt(2) == '[' && selector.endsWith("]")) {
            // Only x, y, z, r, rm, dx, dy and dz act below; keys such as type, name, c or m are
            // ignored here, while Minecraft filters by them.
            for (String arg : selector.substring(3, selector.length() - 1).split(",")) {
                String[] pair = arg.split("=", 2);
                args.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        BlockPos origin = new BlockPos(parseInt(args, "x", (int) Math.floor(sender.posX)), parseInt(args, "y", (int) Math.floor(sender.posY)), parseInt(args, "z", (int) Math.floor(sender.posZ)));
        List<Predicate> filters = new ArrayList<>();
        int rm = parseInt(args, "rm", -1);
        int r = parseInt(args, "r", -1);
        if (rm >= 0 || r >= 0) {
            filters.add(new ValueRangePredicate(origin, rm, rm * rm, r, r * r));
        }
        if (args.containsKey("dx") || args.containsKey("dy") || args.containsKey("dz")) {
            int dx = parseInt(args, "dx", 0), dy = parseInt(args, "dy", 0), dz = parseInt(args, "dz", 0);
            filters.add(new BoundsPredicate(new AxisAlignedBB(Math.min(origin.getX(), origin.getX() + dx), Math.min(origin.getY(), origin.getY() + dy), Math.min(origin.getZ(), origin.getZ() + dz),
                    Math.max(origin.getX(), origin.getX() + dx) + 1, Math.max(origin.getY(), origin.getY() + dy) + 1, Math.max(origin.getZ(), origin.getZ() + dz) + 1)));
        }
        List<Entity> found = new ArrayList<>();
        for (Entity entity : world.loadedEntityList) {
            // Every selector other than @e matches players, so @r returns all matching players
            // here, not one at random as in Minecraft.
            if ((selector.startsWith("@e") || entity instanceof EntityPlayer) && filters.stream().allMatch(f -> f.apply(entity))) {
                found.add(entity);
            }
        }
        if (selector.startsWith("@p")) {
            found.sort((a, b) -> Double.compare(a.getDistanceSqToCenter(origin), b.getDistanceSqToCenter(origin)));
            return found.isEmpty() ? found : found.subList(0, 1);
        }
        return found;
    }

    private static int parseInt(Map<String, String> args, String key, int fallback) throws NumberInvalidException {
        if (!args.containsKey(key)) {
            return fallback;
        }
        try {
            return Integer.parseInt(args.get(key));
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", args.get(key));
        }
    }
}
