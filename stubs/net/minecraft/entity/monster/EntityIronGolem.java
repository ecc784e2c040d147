// Stand-in of the game engine: the iron golem that a pumpkin on a T of iron blocks makes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
    public EntityIronGolem(World world) {
        super(world);
    }
}
