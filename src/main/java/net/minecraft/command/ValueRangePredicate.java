/*
 * Filters entities by squared distance from a block position, with each bound optional, via a
 * Guava predicate that casts inputs to Entity.
 */
package net.minecraft.command;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

class ValueRangePredicate implements Predicate {
   private final net.minecraft.util.BlockPos source;
   private final int hasMin;
   private final int min;
   private final int hasMax;
   private final int max;

   ValueRangePredicate(net.minecraft.util.BlockPos source, int hasMin, int min, int hasMax, int max) {
      this.source = source;
      this.hasMin = hasMin;
      this.min = min;
      this.hasMax = hasMax;
      this.max = max;
   }

   // A negative hasMin or hasMax disables the matching bound.
   public boolean test(Entity entity) {
      // The squared distance is truncated toward zero, so 8.9 becomes 8; min and max are therefore
      // squared values.
      int distance = (int)entity.getDistanceSqToCenter(this.source);
      // Both bounds are inclusive: with min 4, a distance of 4 passes.
      if (this.hasMin >= 0 && distance < this.min || this.hasMax >= 0 && distance > this.max) {
         return false;
      }
      return true;
   }

   @Override
   public boolean apply(Object object) {
      return this.test((Entity)object);
   }
}
