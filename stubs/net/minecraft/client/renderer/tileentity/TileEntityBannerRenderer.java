// Stand-in of the game engine: the banner renderer. It builds each banner design's texture once, by
// the banner's pattern id (the project's LayeredImageLoader: the base image with a layer per pattern,
// tinted by its colour), and binds it.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.blockentity.BannerBlockEntity;
import net.minecraft.blockentity.BannerPattern;
import net.minecraft.client.renderer.texture.LayeredImageLoader;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityBannerRenderer extends TileEntitySpecialRenderer {
    private static final ResourceLocation BANNER_BASE = new ResourceLocation("textures/entity/banner_base.png");
    /** The designs' textures built so far, by pattern id. */
    public final Map<String, LayeredImageLoader> designs = new LinkedHashMap<>();

    @Override
    public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        BannerBlockEntity banner = (BannerBlockEntity) tileEntity;
        String id = banner.getId();
        if (id.isEmpty()) {
            return;
        }
        if (!designs.containsKey(id)) {
            List<String> layers = new ArrayList<>();
            for (Object pattern : banner.getLayers()) {
                layers.add("textures/entity/banner/" + ((BannerPattern) pattern).name().toLowerCase() + ".png");
            }
            designs.put(id, new LayeredImageLoader(BANNER_BASE, layers, banner.getColors()));
            rendererDispatcher.renderEngine.loadTexture(new ResourceLocation("banner/" + id), designs.get(id));
        }
        bindTexture(new ResourceLocation("banner/" + id));
    }

    /** Each design built: its pattern id and the first and last pixels of its texture, or "unread" when its images could not be read. */
    public String describe() {
        List<String> text = new ArrayList<>();
        designs.forEach((id, texture) -> {
            int[] pixels = TextureUtil.uploaded.get(texture.getGlTextureId());
            text.add(id + (pixels == null ? " unread" : String.format(" %08X..%08X", pixels[0], pixels[pixels.length - 1])));
        });
        return String.join(", ", text);
    }
}
