// Stand-in of the game engine: a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float renderYawOffset;
    public float prevRenderYawOffset;

    public EntityLivingBase(World world) { super(world); }
}
