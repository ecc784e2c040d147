// Stand-in of the game engine: the block model renderer. It writes a model's face quads into a
// buffer, shaded by the project's FaceLighting when ambient occlusion is on.
package net.minecraft.client.render;

import java.util.Arrays;
import java.util.BitSet;

import net.minecraft.Lighting.BrightnessCalc;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.render.model.BakedModel;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class LightMath {
    private static final BrightnessCalc BRIGHTNESS = (region, pos) -> region.getCombinedLight(pos, 0);
    /** Shape factors of a full face: it reaches every side. */
    private static final float[] FULL_FACE = {1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0};
    /** A full face lies on the block's side, so its corners sample the layer in front of it (flag 0). */
    private static final BitSet FULL_FACE_FLAGS = BitSet.valueOf(new long[] {1});

    /** A light level (0..15) as a 0..1 factor. */
    public static float blend(int lightValue) { return lightValue / 15.0F; }

    public boolean renderModel(IBlockAccess world, BakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) {
        boolean drawn = false;
        FaceLighting lighting = new FaceLighting(this);
        for (EnumFacing face : EnumFacing.values()) {
            if (model.getFaceQuads(face).isEmpty() || checkSides && world.getBlockState(pos.offset(face)).getBlock().isOpaqueCube()) {
                continue;
            }
            float[] shade = {1, 1, 1, 1};
            int[] light = new int[4];
            if (Minecraft.isAmbientOcclusionEnabled()) {
                lighting.calculate(world, BRIGHTNESS, pos, face, FULL_FACE, FULL_FACE_FLAGS);
                shade = lighting.vertexColors;
                light = lighting.vertexBrightness;
            } else {
                Arrays.fill(light, BRIGHTNESS.computeBrightness(world, pos.offset(face)));
            }
            for (int v = 0; v < 4; v++) {
                float[] c = corner(face, v);
                int s = (int) (shade[v] * 255);
                buffer.pos(pos.getX() + c[0], pos.getY() + c[1], pos.getZ() + c[2]).color(s, s, s, 255)
                        .tex(v == 1 || v == 2 ? 0 : 1, v < 2 ? 0 : 1).lightmap(light[v] >> 16 & 65535, light[v] & 65535).endVertex();
            }
            drawn = true;
        }
        return drawn;
    }

    /** Corner v of a unit face, walked round the face. */
    private static float[] corner(EnumFacing face, int v) {
        float a = v == 0 || v == 3 ? 1 : 0;
        float b = v < 2 ? 1 : 0;
        float out = face.getFrontOffsetX() + face.getFrontOffsetY() + face.getFrontOffsetZ() > 0 ? 1 : 0;
        switch (face.getIndex() >> 1) {
            case 0: return new float[] {a, out, b};
            case 1: return new float[] {a, b, out};
            default: return new float[] {out, b, a};
        }
    }
}
