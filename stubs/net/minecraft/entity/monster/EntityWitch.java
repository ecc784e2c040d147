// Stand-in of the game engine: the witch, a mob that spawns in witch huts.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends Monster {
    public EntityWitch(World world) {
        super(world);
    }
}
