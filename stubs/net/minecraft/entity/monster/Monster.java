// Stand-in of the game engine: hostile mob base.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class Monster extends EntityCreature {
    public Monster(World world) {
        super(world);
    }
}
