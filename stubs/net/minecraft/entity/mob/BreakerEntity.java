// Stand-in of the game engine: a creature that raids ripe crops on farmland, then waits 40 ticks.
package net.minecraft.entity.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BreakerEntity extends EntityCreature {
    private int carrotTicks;

    public BreakerEntity(World world) {
        super(world);
        tasks.addTask(5, new BreakDoorGoal(this));
    }

    public boolean canBreakDoor() {
        return carrotTicks == 0;
    }

    public void onBlockBroken() {
        carrotTicks = 40;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (carrotTicks > 0) {
            --carrotTicks;
        }
    }
}
