/*
 * Builds a composite texture by copying the base image into a fresh image and drawing one overlay
 * per paired layer path and dye color. Each overlay takes its alpha from the layer's red channel
 * and its color from the base pixel tinted by the dye, and the result is uploaded to this
 * texture's GL id.
 */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.resources.ResourceManager;
import net.minecraft.color.palette.PaletteColor;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ColorHelper;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LayeredImageLoader extends AbstractTexture {
   private static final Logger LOGGER = LogManager.getLogger();
   private final ResourceLocation location;
   private final List layerPaths;
   private final List layerColors;

   public LayeredImageLoader(ResourceLocation location, List layerPaths, List layerColors) {
      this.location = location;
      this.layerPaths = layerPaths;
      this.layerColors = layerColors;
   }

   @Override
   public void loadTexture(ResourceManager resourceManager) {
      this.releaseTexture();
      BufferedImage image;
      try {
         BufferedImage baseImage = TextureUtil.readBufferedImage(resourceManager.getResource(this.location).getInputStream());
         int type = baseImage.getType();
         // Type 0 is BufferedImage.TYPE_CUSTOM, which cannot be used to construct a new image, so
         // it falls back to 6, TYPE_INT_ARGB.
         if (type == 0) {
            type = 6;
         }

         image = new BufferedImage(baseImage.getWidth(), baseImage.getHeight(), type);
         image.getGraphics().drawImage(baseImage, 0, 0, null);

         // The loop stops at the shorter list or at 17 entries, whichever comes first; a null path
         // skips its layer but still uses up its color.
         for(int i = 0; i < 17 && i < this.layerPaths.size() && i < this.layerColors.size(); ++i) {
            String path = (String)this.layerPaths.get(i);
            PaletteColor color = ((DyeColor)this.layerColors.get(i)).getPaletteColor();
            if (path != null) {
               BufferedImage layerImage = TextureUtil.readBufferedImage(resourceManager.getResource(new ResourceLocation(path)).getInputStream());
               // A layer whose size differs from the base or that is not ARGB is skipped without a
               // message.
               if (layerImage.getWidth() == image.getWidth() && layerImage.getHeight() == image.getHeight() && layerImage.getType() == 6) {
                  for(int y = 0; y < layerImage.getHeight(); ++y) {
                     for(int x = 0; x < layerImage.getWidth(); ++x) {
                        int pixel = layerImage.getRGB(x, y);
                        // Fully transparent layer pixels are left as they are, so they draw
                        // nothing.
                        if ((pixel & -16777216) != 0) {
                           // the layer's red channel becomes the alpha of the tinted base pixel
                           layerImage.setRGB(x, y, (pixel & 16711680) << 8 & -16777216 | ColorHelper.multiplyColor(baseImage.getRGB(x, y), color.rgb) & 16777215);
                        }
                     }
                  }

                  image.getGraphics().drawImage(layerImage, 0, 0, null);
               }
            }
         }
      } catch (IOException e) {
         // The old texture was already released at the start, so a read failure leaves nothing
         // uploaded.
         LOGGER.error("Couldn't load layered image", e);
         return;
      }

      TextureUtil.uploadTextureImage(this.getGlTextureId(), image);
   }
}
