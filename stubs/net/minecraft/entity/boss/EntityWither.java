// Stand-in of the game engine: the wither boss.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
    public int invulnerableTime;

    public EntityWither(World world) { super(world); }

    public boolean isInvulnerable() { return invulnerableTime > 0; }
}
