// Stand-in of the game engine: ambient creature base.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class AmbientCreature extends EntityLiving {
    public AmbientCreature(World world) {
        super(world);
    }
}
