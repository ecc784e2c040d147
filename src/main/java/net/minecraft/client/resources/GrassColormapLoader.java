package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.services.ClientServices;
import net.minecraft.util.TextureLocation;

public class GrassColormapLoader implements ReloadListener {
	private static final TextureLocation GRASS_COLORMAP = new TextureLocation("textures/colormap/grass.png");

	@Override
	public void onResourceManagerReload(final ResourceManager mcResourceManager) {
		try {
			// Called on every reload; if reading the image throws IOException, setGrassColors is
			// skipped.
			ClientServices.setGrassColors(
					net.minecraft.client.renderer.texture.TextureReader.readImage(mcResourceManager, GRASS_COLORMAP));
		} catch (IOException var3) {
		}

	}
}
