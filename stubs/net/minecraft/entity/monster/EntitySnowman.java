// Stand-in of the game engine: the snow golem that a pumpkin on two snow blocks makes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature {
    public EntitySnowman(World world) {
        super(world);
    }
}
