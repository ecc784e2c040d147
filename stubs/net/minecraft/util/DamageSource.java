// Stand-in of the game engine: a source of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource generic = new DamageSource("generic", null, null);

    public final String damageType;
    private final Entity source;
    private final Entity entity;

    public DamageSource(String damageType, Entity source, Entity entity) {
        this.damageType = damageType;
        this.source = source;
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
