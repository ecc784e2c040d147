/*
 * A Callable that reports a stored coordinate pair as text, built from the string form of whatever
 * Coordinates.combine returns for x and z.
 */
package worldgen.structure;

import java.util.concurrent.Callable;

class ValueCallable implements Callable {

   private static final String CLASS_ID = "CL_00000507";
   final MapGenStructure owner;
   private final int x;
   private final int z;

   ValueCallable(MapGenStructure owner, int x, int z) {
      this.owner = owner;
      this.x = x;
      this.z = z;
   }

   public String describe() {
      return String.valueOf(net.minecraft.util.Coordinates.combine(this.x, this.z));
   }

   @Override
   public Object call() {
      // Returns the same string as describe, so the result is a String despite the Object return
      // type.
      return this.describe();
   }
}
