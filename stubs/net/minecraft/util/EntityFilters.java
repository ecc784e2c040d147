// Stand-in of the game engine: entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public class EntityFilters {
    public static final Predicate VALID_TARGET = e -> e instanceof Entity && ((Entity) e).isEntityAlive();
}
