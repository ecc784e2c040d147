// Stand-in of the game engine: an entity that hosts a logic object.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.logic.BaseLogic;
import net.minecraft.world.World;

public class LogicEntity extends Entity {
    private final BaseLogic logic = new ScrollAdapter(this);

    public LogicEntity(World world) {
        super(world);
    }
}
