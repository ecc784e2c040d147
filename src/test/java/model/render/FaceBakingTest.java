/*
 * Checks face baking in ModelRenderer and the cube model returned by
 * ScrollingTextFactory.createList. Each facing gets one quad with the requested tint index and a
 * shade colour for that facing. Its UVs map into the region of the registered sprite, and an
 * unknown name falls back to the missing-texture sprite. Further tests cover unshaded faces, box
 * bounds, UV lock, a rescaled 45 degree part rotation, and the facing worked out from vertex data.
 */
package model.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import client.ScrollingTextFactory;
import net.minecraft.client.Minecraft;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.BlockPartRotation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelRotation;
import net.minecraft.util.EnumFacing;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.util.vector.Vector3f;

class FaceBakingTest {

    /**
     * From the assertions below, this sprite maps u into 0.5..0.75 and v into 0..0.25.
     */
    private static final TextureAtlasSprite SPRITE = new TextureAtlasSprite(0, 0.5F, 0.75F, 0.0F, 0.25F);

    /**
     * Vertex data stores floats as their raw int bits, so each slot is converted back before it is
     * compared.
     */
    private static float at(int[] data, int i) {
        return Float.intBitsToFloat(data[i]);
    }

    @Test
    void cubeModelFromOneSpriteBakesEachFace(@TempDir Path dir) {
        // The sprite is put in the block texture map under the name createList is given.
        new Minecraft(dir.toFile()).getTextureMapBlocks().mapRegisteredSprites.put("blocks/stone", SPRITE);
        IBakedModel model = ScrollingTextFactory.createList("blocks/stone", 3);
        // All quads are attached to a facing, and none are general.
        assertTrue(model.getGeneralQuads().isEmpty());
        // The colours are in EnumFacing ordinal order: DOWN is darkest at 0x7F, UP is full white,
        // NORTH and SOUTH are 0xCC, and WEST and EAST are 0x99.
        int[] shades = {0xFF7F7F7F, 0xFFFFFFFF, 0xFFCCCCCC, 0xFFCCCCCC, 0xFF999999, 0xFF999999};
        for (EnumFacing facing : EnumFacing.values()) {
            List<BakedQuad> quads = model.getFaceQuads(facing);
            assertEquals(1, quads.size());
            BakedQuad quad = quads.get(0);
            assertEquals(facing, quad.getFace());
            assertEquals(3, quad.getTintIndex());
            int[] data = quad.getVertexData();
            // Four vertices of seven ints each make 28 ints. In each vertex, slot 3 is the colour
            // and slots 4 and 5 are u and v, so vertex 2's u and v sit at slots 18 and 19.
            assertEquals(28, data.length);
            assertEquals(shades[facing.ordinal()], data[3]);
            // Vertex 0 takes the sprite's first corner, vertex 2 the opposite one.
            assertEquals(0.5F, at(data, 4));
            assertEquals(0.0F, at(data, 5));
            assertEquals(0.75F, at(data, 18));
            assertEquals(0.25F, at(data, 19));
        }
        // An unknown name gets the missing-texture sprite, which spans 0..1.
        assertEquals(1.0F, at(ScrollingTextFactory.createList("blocks/none", 0).getFaceQuads(EnumFacing.UP).get(0).getVertexData(), 18));

        // Unshaded faces stay white; a half-height box keeps its bounds.
        BlockPartFace up = new BlockPartFace(null, -1, "#top", new BlockFaceUV(new float[] {0, 0, 16, 16}, 0));
        int[] slab = new ModelRenderer().renderElementFaces(new Vector3f(0, 0, 0), new Vector3f(16, 8, 16), up, SPRITE, EnumFacing.UP, ModelRotation.X0_Y0, null, false, false).getVertexData();
        // -1 is 0xFFFFFFFF, which is opaque white.
        assertEquals(-1, slab[3]);
        // Slot 1 is the y of vertex 0, and 8 of 16 units gives 0.5.
        assertEquals(0.5F, at(slab, 1));
    }

    @Test
    void uvLockAndPartRotation() {
        ModelRenderer renderer = new ModelRenderer();
        // Locked UVs follow the position: the north face of the box from (4,4,0) to (12,12,16)
        // runs from u 12 down to 4 across x.
        BlockPartFace north = new BlockPartFace(null, -1, "#side", new BlockFaceUV(new float[] {0, 0, 16, 16}, 0));
        int[] locked = renderer.renderElementFaces(new Vector3f(4, 4, 0), new Vector3f(12, 12, 16), north, SPRITE, EnumFacing.NORTH, ModelRotation.X0_Y0, null, true, true).getVertexData();
        // Both u and v of vertex 0 come out at 4 in the sprite's 0..16 space, read through the
        // sprite's own interpolation.
        assertEquals(SPRITE.getInterpolatedU(4), at(locked, 4));
        assertEquals(SPRITE.getInterpolatedV(4), at(locked, 5));

        // A 45 degree part rotation about Y turns the north face towards north-east; rescaled, it
        // spans the full block width again.
        BlockPartRotation rotation = new BlockPartRotation(new Vector3f(0.5F, 0.5F, 0.5F), EnumFacing.Axis.Y, 45.0F, true);
        // The face is a flat plane at z 8 that spans x 0..1. Turning it 45 degrees about the
        // centre would shrink its x span to about 0.146..0.854, and the rescale by 1/cos 45, about
        // 1.414, stretches it back to 0..1.
        int[] turned = renderer.renderElementFaces(new Vector3f(0, 0, 8), new Vector3f(16, 16, 8), north, SPRITE, EnumFacing.NORTH, ModelRotation.X0_Y0, rotation, false, true).getVertexData();
        // Slot 0 is the x of vertex 0 and slot 14 is the x of vertex 2. A tolerance is used
        // because the rotation goes through trigonometry in floats.
        assertEquals(1.0F, at(turned, 0), 1.0E-5F);
        assertEquals(0.0F, at(turned, 14), 1.0E-5F);

        // Degenerate and weakly aligned quads.
        assertEquals(EnumFacing.UP, ModelRenderer.getFacingFromVertexData(new int[28]));
        // The switch table maps each facing's ordinal to a case number, and the test pins the
        // numbers for two facings.
        assertEquals(3, DirectionSwitchMap.directionCases[EnumFacing.NORTH.ordinal()]);
        assertEquals(6, DirectionSwitchMap.directionCases[EnumFacing.EAST.ordinal()]);
    }
}
