/*
 * On every resource reload, reads the grass colormap image through the new resource manager and
 * passes its data to the client services as the grass colors.
 */
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.services.ClientServices;
import net.minecraft.util.ResourceLocation;

public class GrassColormapLoader implements ReloadListener {
	private static final ResourceLocation GRASS_COLORMAP = new ResourceLocation("textures/colormap/grass.png");

	@Override
	public void onResourceManagerReload(final ResourceManager mcResourceManager) {
		// An IOException is swallowed, so setGrassColors is skipped and no error reaches the
		// reload.
		try {
			ClientServices.setGrassColors(
					net.minecraft.client.renderer.texture.TextureUtil.readImageData(mcResourceManager, GRASS_COLORMAP));
		} catch (IOException var3) {
		}

	}
}
