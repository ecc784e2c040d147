/*
 * Builds a baked model of a full cube whose six sides each show the whole of one block-atlas
 * sprite. The sprite is looked up by name or passed directly. One quad is baked per side and
 * stored in that side's face group, leaving the general quad list empty.
 */
package client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelRotation;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.minecraft.util.EnumFacing;

import org.lwjgl.util.vector.Vector3f;

import model.render.ModelRenderer;

public class ScrollingTextFactory {

    public static IBakedModel createList(String text, int scrolling) {
        // The string is used as the sprite name in the block texture map.
        return createList(net.minecraft.client.Minecraft.getMinecraft()
                        .getTextureMapBlocks()
                        .getAtlasSprite(text),
                        scrolling);
    }

    public static IBakedModel createList(TextureAtlasSprite model, int scrolling) {
        List<BakedQuad> result = new ArrayList<>();
        EnumFacing[] elements = EnumFacing.VALUES;
        // Groups are added in EnumFacing.VALUES order, so index i holds the quad for the facing
        // with ordinal i.
        List<List<BakedQuad>> groups = new ArrayList<>(elements.length);
        for (int index = 0; index < elements.length; index++) {
            EnumFacing element = elements[index];
            List<BakedQuad> group = new ArrayList<>();
            group.add(createBox(element, model, scrolling));
            groups.add(group);
        }

        // The two true flags are SimpleBakedModel's ambient-occlusion and gui3d settings.
        return new SimpleBakedModel(result, groups, true, true, model, ItemCameraTransforms.DEFAULT);
    }

    // Bakes one full-block face on the given side, textured with the whole sprite.
    private static BakedQuad createBox(EnumFacing element, TextureAtlasSprite model,
                            int scrolling) {
        // Corners 0 and 16 span a whole block in model units.
        Vector3f from = new Vector3f(0, 0, 0);
        Vector3f to = new Vector3f(16, 16, 16);

        BlockFaceUV uv = new BlockFaceUV(new float[]{0, 0, 16, 16}, 0);
        BlockPartFace face =
                new BlockPartFace(element, scrolling, "#" + element.getName(), uv);
        ModelRotation origin = ModelRotation.X0_Y0;
        return new ModelRenderer()
                .renderElementFaces(from, to, face, model, element, origin, null, false, true);
    }
}
