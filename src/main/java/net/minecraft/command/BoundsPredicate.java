/*
 * Filters entities to those whose position lies in a fixed axis-aligned box, as a Guava predicate
 * whose untyped apply casts each input to Entity and delegates to test.
 */
package net.minecraft.command;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

class BoundsPredicate implements Predicate {
   private final AxisAlignedBB range;

   BoundsPredicate(AxisAlignedBB range) {
      this.range = range;
   }

   // Lower bounds are inclusive, upper bounds exclusive.
   public boolean test(Entity entity) {
      return entity.posX >= range.minX && entity.posY >= range.minY && entity.posZ >= range.minZ ? entity.posX < range.maxX && entity.posY < range.maxY && entity.posZ < range.maxZ : false;
   }

   @Override
   public boolean apply(Object object) {
      // Any input that is not an Entity throws ClassCastException here.
      return this.test((Entity)object);
   }
}
