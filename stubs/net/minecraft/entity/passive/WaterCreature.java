// Stand-in of the game engine: water creature base.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class WaterCreature extends EntityLiving {
    public WaterCreature(World world) {
        super(world);
    }
}
