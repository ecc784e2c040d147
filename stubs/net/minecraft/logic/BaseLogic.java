// Stand-in of the game engine: logic (such as a spawner's) hosted by a block or an entity.
package net.minecraft.logic;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BaseLogic {
    public abstract void sendStatus(int status);

    public abstract World getWorld();

    public abstract BlockPos getPosition();
}
