/*
 * Remembers the texture unit last sent to a sampler uniform and skips the GL upload when the value
 * repeats.
 */
package wellevia.client;

import org.lwjgl.opengl.ARBShaderObjects;

public class SamplerUniform extends IntUniform {
   private int index = -1;

   public SamplerUniform(String name) {
      super(name);
   }

   @Override
   protected void reset() {
      this.index = -1;
   }

   public void setValue(int index) {
      // Nothing is sent while the location is negative; after reset(), the cached -1 lets the next
      // different value through.
      if(this.getLocation() >= 0 && this.index != index) {
         ARBShaderObjects.glUniform1iARB(this.getLocation(), index);
         GlErrorCheck.check(this.getName());
         this.index = index;
      }

   }

   public int getIndex() {
      return this.index;
   }
}
