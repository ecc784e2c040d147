// Stand-in of the game engine: lightning bolt; on its first tick it strikes the entities within three blocks.
package net.minecraft.entity.effect;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBolt extends Entity {
    public LightningBolt(World world, double x, double y, double z) {
        super(world);
        setLocationAndAngles(x, y, z, 0.0F, 0.0F);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (!world.isRemote) {
            List<Entity> hit = world.getEntitiesWithinAABBExcludingEntity(this, getEntityBoundingBox().expand(3.0D, 3.0D, 3.0D));
            for (Entity e : hit) {
                e.onStruckByLightning(this);
            }
        }
        setDead();
    }
}
