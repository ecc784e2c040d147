// Stand-in of the game engine: a mob's sight, cached for one tick.
package net.minecraft.entity.ai;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;
    private final Map<Entity, Boolean> seen = new HashMap<>();

    public EntitySenses(EntityLiving entity) {
        this.entity = entity;
    }

    public void clearSensingCache() {
        seen.clear();
    }

    public boolean canSee(Entity other) {
        return seen.computeIfAbsent(other, entity::canEntityBeSeen);
    }
}
