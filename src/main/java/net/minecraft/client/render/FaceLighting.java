/*
 * Computes per-vertex light values and packed brightness for one face of a block from the blocks
 * around it. `calculate` samples four side neighbours, up to four diagonals and a center, averages
 * them into one value per face corner, and writes the results into the `vertexColors` and
 * `vertexBrightness` arrays. Bit 0 of the `BitSet` moves the sampling one block out along the face
 * direction. Bit 1, together with the face's smooth flag, blends the corner values per vertex
 * using `shapeFactors` through `interpolateBrightness`. Otherwise each corner goes straight to its
 * vertex, and `mixBrightness` averages packed brightness in both branches.
 */
package net.minecraft.client.render;

import java.util.BitSet;
import net.minecraft.world.IBlockAccess;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.Lighting.BrightnessCalc;

public class FaceLighting
{

    /**
     * Light value per vertex, written by `calculate` at the slots the `CornerSet` for the face
     * names; the array is reused, so callers read it before the next `calculate` call on the same
     * instance.
     */
    final float[] vertexColors = new float[4];
    /**
     * Packed brightness per vertex, written alongside `vertexColors`; both branches leave only
     * bits 16-23 and 0-7 set.
     */
    final int[] vertexBrightness = new int[4];
    private static final String CLASS_ID = "CL_00002515";

    public FaceLighting(final LightMath lightMath) {
    }

    public FaceLighting() {
    }

    /**
     * `shapeFactors` is read only in the smooth branch and must be long enough for every index the
     * `FaceData` tables name there.
     */
    public void calculate(final IBlockAccess region, final BrightnessCalc brightnessCalc, final BlockPos cursor, final EnumFacing direction, final float[] shapeFactors, final BitSet set) {
        // With bit 0 set the samples are taken around the cell the face looks into; otherwise they
        // are taken around the cursor block itself.
        final BlockPos origin = set.get(0) ? cursor.offset(direction) : cursor;
        final FaceData face = FaceData.forDirection(direction);
        // The corner sampling below pairs each of sides 0 and 1 with each of sides 2 and 3, so
        // each pair spans one corner of the face.
        final BlockPos side0 = origin.offset(face.directions[0]);
        final BlockPos side1 = origin.offset(face.directions[1]);
        final BlockPos side2 = origin.offset(face.directions[2]);
        final BlockPos side3 = origin.offset(face.directions[3]);
        // A zero result here is treated as a missing sample by `mixBrightness`, which then uses
        // the center value in its place.
        final int brightness0 = brightnessCalc.computeBrightness(region, side0);
        final int brightness1 = brightnessCalc.computeBrightness(region, side1);
        final int brightness2 = brightnessCalc.computeBrightness(region, side2);
        final int brightness3 = brightnessCalc.computeBrightness(region, side3);
        final float light0 = LightMath.blend(region.getBlockState(side0).getBlock().getLightValue());
        final float light1 = LightMath.blend(region.getBlockState(side1).getBlock().getLightValue());
        final float light2 = LightMath.blend(region.getBlockState(side2).getBlock().getLightValue());
        final float light3 = LightMath.blend(region.getBlockState(side3).getBlock().getLightValue());
        // These test the block one further step along the face direction from each side, not the
        // side block itself.
        final boolean full0 = region.getBlockState(side0.offset(direction)).getBlock().isFullBlock();
        final boolean full1 = region.getBlockState(side1.offset(direction)).getBlock().isFullBlock();
        final boolean full2 = region.getBlockState(side2.offset(direction)).getBlock().isFullBlock();
        final boolean full3 = region.getBlockState(side3.offset(direction)).getBlock().isFullBlock();
        // Diagonal corners are only sampled when one of the adjacent sides is open
        float corner02Light;
        int corner02Brightness;
        // A diagonal is read only when one of its two adjoining side blocks one step toward the
        // face is not a full cube, so light is not read through two walls. Otherwise the diagonal
        // reuses that corner's side-0 or side-1 sample, which gives it extra weight in the average.
        if (!full2 || !full0) {
            // The diagonal is two in-plane steps from origin; when it is skipped, for example,
            // `avg1` becomes (light2 + 2 * light0 + centerLight) / 4.
            final BlockPos corner02 = side0.offset(face.directions[2]);
            corner02Light = LightMath.blend(region.getBlockState(corner02).getBlock().getLightValue());
            corner02Brightness = brightnessCalc.computeBrightness(region, corner02);
        }
        else {
            corner02Light = light0;
            corner02Brightness = brightness0;
        }
        float corner03Light;
        int corner03Brightness;
        if (!full3 || !full0) {
            final BlockPos corner03 = side0.offset(face.directions[3]);
            corner03Light = LightMath.blend(region.getBlockState(corner03).getBlock().getLightValue());
            corner03Brightness = brightnessCalc.computeBrightness(region, corner03);
        }
        else {
            corner03Light = light0;
            corner03Brightness = brightness0;
        }
        float corner12Light;
        int corner12Brightness;
        if (!full2 || !full1) {
            final BlockPos corner12 = side1.offset(face.directions[2]);
            corner12Light = LightMath.blend(region.getBlockState(corner12).getBlock().getLightValue());
            corner12Brightness = brightnessCalc.computeBrightness(region, corner12);
        }
        else {
            corner12Light = light1;
            corner12Brightness = brightness1;
        }
        float corner13Light;
        int corner13Brightness;
        if (!full3 || !full1) {
            final BlockPos corner13 = side1.offset(face.directions[3]);
            corner13Light = LightMath.blend(region.getBlockState(corner13).getBlock().getLightValue());
            corner13Brightness = brightnessCalc.computeBrightness(region, corner13);
        }
        else {
            corner13Light = light1;
            corner13Brightness = brightness1;
        }
        // Starts from the cursor block and is replaced below when the face looks into an open or
        // shifted cell.
        int centerBrightness = brightnessCalc.computeBrightness(region, cursor);
        // The center brightness is taken from the block in front of the face when bit 0 is set or
        // that block is transparent. Otherwise it comes from the cursor block itself.
        if (set.get(0) || region.getBlockState(cursor.offset(direction)).getBlock().isTransparent()) {
            centerBrightness = brightnessCalc.computeBrightness(region, cursor.offset(direction));
        }
        // Since origin equals the cursor when bit 0 is clear, both arms read the block at origin.
        final float centerLight = LightMath.blend(set.get(0) ? region.getBlockState(origin).getBlock().getLightValue() : region.getBlockState(cursor).getBlock().getLightValue());
        // Maps the four corner results computed below to their slots in the output arrays.
        final CornerSet corners = CornerSet.fromDirection(direction);
        if (set.get(1) && face.smooth) {
            // Each corner averages one side from {0,1}, one from {2,3}, their diagonal and the
            // center; light values 1.0, 0.8, 0.6 and 0.2 give 0.65.
            final float avg0 = (light3 + light0 + corner03Light + centerLight) * 0.25f;
            final float avg1 = (light2 + light0 + corner02Light + centerLight) * 0.25f;
            final float avg2 = (light2 + light1 + corner12Light + centerLight) * 0.25f;
            final float avg3 = (light3 + light1 + corner13Light + centerLight) * 0.25f;
            // Each weight is the product of two `shapeFactors` entries chosen by the `FaceData`
            // tables; row k gives the four weights for vertex slot `corners.index`k.
            final float w00 = shapeFactors[face.indices0[0].index] * shapeFactors[face.indices0[1].index];
            final float w01 = shapeFactors[face.indices0[2].index] * shapeFactors[face.indices0[3].index];
            final float w02 = shapeFactors[face.indices0[4].index] * shapeFactors[face.indices0[5].index];
            final float w03 = shapeFactors[face.indices0[6].index] * shapeFactors[face.indices0[7].index];
            final float w10 = shapeFactors[face.indices1[0].index] * shapeFactors[face.indices1[1].index];
            final float w11 = shapeFactors[face.indices1[2].index] * shapeFactors[face.indices1[3].index];
            final float w12 = shapeFactors[face.indices1[4].index] * shapeFactors[face.indices1[5].index];
            final float w13 = shapeFactors[face.indices1[6].index] * shapeFactors[face.indices1[7].index];
            final float w20 = shapeFactors[face.indices2[0].index] * shapeFactors[face.indices2[1].index];
            final float w21 = shapeFactors[face.indices2[2].index] * shapeFactors[face.indices2[3].index];
            final float w22 = shapeFactors[face.indices2[4].index] * shapeFactors[face.indices2[5].index];
            final float w23 = shapeFactors[face.indices2[6].index] * shapeFactors[face.indices2[7].index];
            final float w30 = shapeFactors[face.indices3[0].index] * shapeFactors[face.indices3[1].index];
            final float w31 = shapeFactors[face.indices3[2].index] * shapeFactors[face.indices3[3].index];
            final float w32 = shapeFactors[face.indices3[4].index] * shapeFactors[face.indices3[5].index];
            final float w33 = shapeFactors[face.indices3[6].index] * shapeFactors[face.indices3[7].index];
            // A vertex takes a weighted sum of the four corner averages; weights 1, 0, 0, 0
            // reproduce `avg0` exactly.
            this.vertexColors[corners.index0] = avg0 * w00 + avg1 * w01 + avg2 * w02 + avg3 * w03;
            this.vertexColors[corners.index1] = avg0 * w10 + avg1 * w11 + avg2 * w12 + avg3 * w13;
            this.vertexColors[corners.index2] = avg0 * w20 + avg1 * w21 + avg2 * w22 + avg3 * w23;
            this.vertexColors[corners.index3] = avg0 * w30 + avg1 * w31 + avg2 * w32 + avg3 * w33;
            // The four corner brightness values are mixed once and then reused for every vertex,
            // weighted with the same products as the light values.
            final int mixed0 = this.mixBrightness(brightness3, brightness0, corner03Brightness, centerBrightness);
            final int mixed1 = this.mixBrightness(brightness2, brightness0, corner02Brightness, centerBrightness);
            final int mixed2 = this.mixBrightness(brightness2, brightness1, corner12Brightness, centerBrightness);
            final int mixed3 = this.mixBrightness(brightness3, brightness1, corner13Brightness, centerBrightness);
            this.vertexBrightness[corners.index0] = this.interpolateBrightness(mixed0, mixed1, mixed2, mixed3, w00, w01, w02, w03);
            this.vertexBrightness[corners.index1] = this.interpolateBrightness(mixed0, mixed1, mixed2, mixed3, w10, w11, w12, w13);
            this.vertexBrightness[corners.index2] = this.interpolateBrightness(mixed0, mixed1, mixed2, mixed3, w20, w21, w22, w23);
            this.vertexBrightness[corners.index3] = this.interpolateBrightness(mixed0, mixed1, mixed2, mixed3, w30, w31, w32, w33);
        }
        else {
            // This branch reads no `shapeFactors`, so each vertex simply receives its own corner's
            // average.
            final float avg0 = (light3 + light0 + corner03Light + centerLight) * 0.25f;
            final float avg1 = (light2 + light0 + corner02Light + centerLight) * 0.25f;
            final float avg2 = (light2 + light1 + corner12Light + centerLight) * 0.25f;
            final float avg3 = (light3 + light1 + corner13Light + centerLight) * 0.25f;
            this.vertexBrightness[corners.index0] = this.mixBrightness(brightness3, brightness0, corner03Brightness, centerBrightness);
            this.vertexBrightness[corners.index1] = this.mixBrightness(brightness2, brightness0, corner02Brightness, centerBrightness);
            this.vertexBrightness[corners.index2] = this.mixBrightness(brightness2, brightness1, corner12Brightness, centerBrightness);
            this.vertexBrightness[corners.index3] = this.mixBrightness(brightness3, brightness1, corner13Brightness, centerBrightness);
            this.vertexColors[corners.index0] = avg0;
            this.vertexColors[corners.index1] = avg1;
            this.vertexColors[corners.index2] = avg2;
            this.vertexColors[corners.index3] = avg3;
        }
    }

    // Zero samples fall back to the center value before averaging
    private int mixBrightness(final int first, final int second, final int third, final int center) {
        int firstValue;
        int secondValue;
        int thirdValue;
        if (first == 0) {
            firstValue = center;
        }
        else {
            firstValue = first;
        }
        if (second == 0) {
            secondValue = center;
        }
        else {
            secondValue = second;
        }
        if (third == 0) {
            thirdValue = center;
        }
        else {
            thirdValue = third;
        }
        // Addition binds tighter than the shift, so the whole sum is divided at once; the two low
        // bits of the upper channel's sum land in bits 14-15, and the mask drops them.
        return ((firstValue + secondValue + thirdValue + center >> 2) & 0xFF00FF);
    }

    // Weights the sky (bits 16-23) and block (bits 0-7) parts separately
    private int interpolateBrightness(final int b0, final int b1, final int b2, final int b3, final float w0, final float w1, final float w2, final float w3) {
        // The `int` cast truncates toward zero, so channel values 100, 100, 0, 0 with weights 0.3,
        // 0.3, 0.2, 0.2 give 60; masking keeps only the low eight bits of the result.
        final int high = (int)((b0 >> 16 & 0xFF) * w0 + (b1 >> 16 & 0xFF) * w1 + (b2 >> 16 & 0xFF) * w2 + (b3 >> 16 & 0xFF) * w3) & 0xFF;
        return high << 16 | ((int)((b0 & 0xFF) * w0 + (b1 & 0xFF) * w1 + (b2 & 0xFF) * w2 + (b3 & 0xFF) * w3) & 0xFF);
    }
}
