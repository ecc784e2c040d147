// Stand-in of the game engine: zombie pigman.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class PigZombie extends Monster {
    public PigZombie(World world) {
        super(world);
    }
}
