/*
 * Sampler element that also records a texture unit, passing fixed 0 and PADDING arguments to the
 * superclass.
 */
package wellevia.client;

import net.minecraft.client.render.format.Sampler;

public class TextureUnitSlot extends Sampler {
   int unit;

   public TextureUnitSlot(int unit, net.minecraft.client.render.format.ElementType name, int scrolling) {
      super(0, name, net.minecraft.client.render.format.Format.PADDING, scrolling);
      this.unit = unit;
   }
}
