/*
 * Wraps texture slots under one unit number so callers can test whether any slot matches a unit
 * and GL texture id, or list every slot's unit.
 */
package wellevia.client;

import texture.TextureSlot;

public class TextureUnitGroup {
   private int unit;
   private TextureSlot[] slots;

   public TextureUnitGroup(int unit, TextureSlot[] slots) {
      this.unit = unit;
      this.slots = slots;
   }

   public int getUnit() {
      return this.unit;
   }

   /**
    * Linear scan that stops at the first match; an empty slot array gives false.
    */
   public boolean contains(int slotUnit, int glTextureId) {
      for(int i = 0; i < this.slots.length; ++i) {
         TextureSlot slot = this.slots[i];
         if(slot.matches(slotUnit, glTextureId)) {
            return true;
         }
      }

      return false;
   }

   public int[] getUnits() {
      // One entry per slot, in the slots' array order.
      int[] units = new int[this.slots.length];

      for(int i = 0; i < units.length; ++i) {
         TextureSlot slot = this.slots[i];
         units[i] = slot.getUnit();
      }

      return units;
   }
}
