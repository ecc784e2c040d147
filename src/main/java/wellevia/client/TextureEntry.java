/*
 * Read-only holder pairing a texture unit with a texture and the path it came from.
 */
package wellevia.client;

import net.minecraft.client.render.texture.Texture;

public class TextureEntry {
   private int textureUnit = -1;
   private String path = null;
   private Texture texture = null;

   public TextureEntry(int textureUnit, String path, Texture texture) {
      this.textureUnit = textureUnit;
      this.path = path;
      this.texture = texture;
   }

   public int getTextureUnit() {
      return this.textureUnit;
   }

   public String getPath() {
      return this.path;
   }

   public Texture getTexture() {
      return this.texture;
   }

   @Override
   public String toString() {
      // Needs a non-null texture, since it reads the GL id from it; a null path prints as "null".
      return "textureUnit: " + this.textureUnit + ", path: " + this.path + ", glTextureId: " + this.texture.getGlTextureId();
   }
}
