/*
 * Turns one face of a model element box into a baked quad holding four vertices packed in an int
 * array. Corner positions come from the box scaled to block units. The element's own rotation is
 * applied first and then the model transform. Each vertex's position bits, shade colour and sprite
 * UV are written into one of four equal strides. The quad's facing is then taken from its
 * geometry, and UVs are optionally re-projected from world position. Unrotated parts have their
 * vertices snapped to the face's canonical order. The class keeps no state, and every helper
 * derives the stride as array length divided by four.
 */
package model.render;

import reflect.Reflector;
import support.Config;

import net.minecraft.client.renderer.EnumFaceDirection;
import net.minecraft.client.renderer.FaceDirectionConstants;
import net.minecraft.client.renderer.VertexInformation;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.BlockPartRotation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelRotation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3i;

import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

import wellevia.client.Shaders;

import transform.ModelTransform;

public class ModelRenderer
{
    private static final String MAPPING_ID = "CL_00002490";
    /**
     * Both scales are 1/cos(angle) - 1; rotatePart uses the small one only when the angle is
     * exactly ±22.5 degrees and the large one for every other angle.
     */
    private static final float ROT_SCALE_SMALL = 1.0F / (float)Math.cos(0.39269909262657166D) - 1.0F;
    private static final float ROT_SCALE_LARGE = 1.0F / (float)Math.cos((Math.PI / 4D)) - 1.0F;

    /**
     * UV locking must run before applyFacing, because applyFacing moves UV pairs along with
     * positions it matches by coordinate. Rotated parts skip applyFacing since their corners no
     * longer sit on an axis-aligned box.
     */
    public BakedQuad renderElementFaces(Vector3f from, Vector3f to, BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing, ModelRotation modelRotation, BlockPartRotation partRotation, boolean uvLocked, boolean shade)
    {
        int[] vertexData = this.renderFaceData(face, sprite, facing, this.getPositionsDiv16(from, to), modelRotation, partRotation, uvLocked, shade);
        EnumFacing quadFacing = getFacingFromVertexData(vertexData);

        if (uvLocked)
        {
            this.lockUv(vertexData, quadFacing, face.blockFaceUV, sprite);
        }

        if (partRotation == null)
        {
            this.applyFacing(vertexData, quadFacing);
        }

        return new BakedQuad(vertexData, face.tintIndex, quadFacing, sprite);
    }

    /**
     * Same pipeline as renderElementFaces, but it also fills normals through the optional
     * fillNormal hook when that hook exists. The hook runs after reordering, so it sees final
     * positions.
     */
    public BakedQuad renderElementFacesAlt(Vector3f from, Vector3f to, BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing, ModelTransform modelTransform, BlockPartRotation partRotation, boolean uvLocked, boolean shade)
    {
        int[] vertexData = this.renderFaceData(face, sprite, facing, this.getPositionsDiv16(from, to), modelTransform, partRotation, uvLocked, shade);
        EnumFacing quadFacing = getFacingFromVertexData(vertexData);

        if (uvLocked)
        {
            this.lockUv(vertexData, quadFacing, face.blockFaceUV, sprite);
        }

        if (partRotation == null)
        {
            this.applyFacing(vertexData, quadFacing);
        }

        if (Reflector.fillNormal.exists())
        {
            Reflector.callVoid(Reflector.fillNormal, vertexData, quadFacing);
        }

        return new BakedQuad(vertexData, face.tintIndex, quadFacing, sprite);
    }

    /**
     * Four vertices share the array, giving 7 ints per vertex normally and 14 with shaders; later
     * code finds each vertex at index stride * i.
     */
    private int[] renderFaceData(BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing, float[] positions, ModelTransform modelTransform, BlockPartRotation partRotation, boolean uvLocked, boolean shade)
    {
        // shaders use a larger per-vertex stride
        int size = 28;

        if (Config.isShaders())
        {
            size = 56;
        }

        int[] vertexData = new int[size];

        for (int i = 0; i < 4; ++i)
        {
            this.fillVertexData(vertexData, i, facing, face, positions, sprite, modelTransform, partRotation, uvLocked, shade);
        }

        return vertexData;
    }

    /**
     * Packs the brightness as an opaque grey ARGB value: 0.8 gives 204 (0xCC), so the result is
     * 0xFFCCCCCC. The clamp keeps shader-supplied levels inside 0..255.
     */
    private int getFaceShadeColor(EnumFacing facing)
    {
        int i = MathHelper.clamp((int)(this.getFaceBrightness(facing) * 255.0F), 0, 255);
        return 0xff000000 | i << 16 | i << 8 | i;
    }

    /**
     * Fixed per-direction levels, with the side and bottom values replaced by the shaders'
     * configured levels when shaders are on. UP and any unlisted value stay at full brightness.
     */
    private float getFaceBrightness(EnumFacing facing)
    {
        switch (facing)
        {
            case DOWN:
                if (Config.isShaders())
                {
                    return Shaders.blockLightLevel05;
                }

                return 0.5F;

            case UP:
                return 1.0F;

            case NORTH:
            case SOUTH:
                if (Config.isShaders())
                {
                    return Shaders.blockLightLevel08;
                }

                return 0.8F;

            case WEST:
            case EAST:
                if (Config.isShaders())
                {
                    return Shaders.blockLightLevel06;
                }

                return 0.6F;

            default:
                return 1.0F;
        }
    }

    /**
     * Indexed by face direction so that VertexInformation's x/y/z indices can pick a coordinate
     * directly: min corner in WEST/DOWN/NORTH, max corner in EAST/UP/SOUTH. Example: from (0,0,0),
     * to (16,8,16) gives 0,0,0 and 1,0.5,1.
     */
    private float[] getPositionsDiv16(Vector3f from, Vector3f to)
    {
        float[] afloat = new float[EnumFacing.values().length];
        afloat[FaceDirectionConstants.WEST_INDEX] = from.x / 16.0F;
        afloat[FaceDirectionConstants.DOWN_INDEX] = from.y / 16.0F;
        afloat[FaceDirectionConstants.NORTH_INDEX] = from.z / 16.0F;
        afloat[FaceDirectionConstants.EAST_INDEX] = to.x / 16.0F;
        afloat[FaceDirectionConstants.UP_INDEX] = to.y / 16.0F;
        afloat[FaceDirectionConstants.SOUTH_INDEX] = to.z / 16.0F;
        return afloat;
    }

    /**
     * Shading uses the facing after the model transform, so a rotated top face gets its new
     * direction's brightness. The corner layout still follows the unrotated facing. When shade is
     * false, -1 stores 0xFFFFFFFF, which is plain white.
     */
    private void fillVertexData(int[] vertexData, int vertexIndex, EnumFacing facing, BlockPartFace face, float[] positions, TextureAtlasSprite sprite, ModelTransform modelTransform, BlockPartRotation partRotation, boolean uvLocked, boolean shade)
    {
        EnumFacing rotatedFacing = modelTransform.rotateFacing(facing);
        int shadeColor = shade ? this.getFaceShadeColor(rotatedFacing) : -1;
        VertexInformation vertexInfo = EnumFaceDirection.getFacing(facing).getVertexInformation(vertexIndex);
        Vector3f position = new Vector3f(positions[vertexInfo.xIndex], positions[vertexInfo.yIndex], positions[vertexInfo.zIndex]);
        this.rotatePart(position, partRotation);
        // The part rotation must be applied before the model transform. rotateVertexTransformed
        // returns the slot the vertex is written to, while vertexIndex still selects its UV.
        this.storeVertexData(vertexData, this.rotateVertexTransformed(position, facing, vertexIndex, modelTransform, uvLocked), vertexIndex, position, shadeColor, sprite, face.blockFaceUV);
    }

    /**
     * Layout per vertex: ints 0-2 hold the position float bits, 3 holds colour, and 4-5 hold the
     * sprite-interpolated U and V. storeIndex picks the slot and vertexIndex picks the face UV
     * corner, so a model rotation moves positions between slots without moving UVs.
     */
    private void storeVertexData(int[] vertexData, int storeIndex, int vertexIndex, Vector3f position, int shadeColor, TextureAtlasSprite sprite, BlockFaceUV faceUV)
    {
        int i = storeIndex * (vertexData.length / 4);
        vertexData[i] = Float.floatToRawIntBits(position.x);
        vertexData[i + 1] = Float.floatToRawIntBits(position.y);
        vertexData[i + 2] = Float.floatToRawIntBits(position.z);
        vertexData[i + 3] = shadeColor;
        vertexData[i + 4] = Float.floatToRawIntBits(sprite.getInterpolatedU(faceUV.getVertexU(vertexIndex)));
        vertexData[i + 4 + 1] = Float.floatToRawIntBits(sprite.getInterpolatedV(faceUV.getVertexV(vertexIndex)));
    }

    /**
     * A null rotation leaves the position untouched.
     */
    private void rotatePart(Vector3f position, BlockPartRotation partRotation)
    {
        if (partRotation != null)
        {
            Matrix4f matrix4f = this.getMatrixIdentity();
            // Starts at zero on the rotation axis so rescaling never stretches along that axis.
            Vector3f scale = new Vector3f(0.0F, 0.0F, 0.0F);

            // angle is given in degrees
            switch (partRotation.axis)
            {
                case X:
                    Matrix4f.rotate(partRotation.angle * 0.017453292F, new Vector3f(1.0F, 0.0F, 0.0F), matrix4f, matrix4f);
                    scale.set(0.0F, 1.0F, 1.0F);
                    break;

                case Y:
                    Matrix4f.rotate(partRotation.angle * 0.017453292F, new Vector3f(0.0F, 1.0F, 0.0F), matrix4f, matrix4f);
                    scale.set(1.0F, 0.0F, 1.0F);
                    break;

                case Z:
                    Matrix4f.rotate(partRotation.angle * 0.017453292F, new Vector3f(0.0F, 0.0F, 1.0F), matrix4f, matrix4f);
                    scale.set(1.0F, 1.0F, 0.0F);
                    break;

                default:
                    break;
            }

            // Rescaling stretches the two perpendicular axes by 1/cos(angle). Example: a Y
            // rotation of 45 degrees gives scale (1/cos 45°, 1, 1/cos 45°), about (1.414, 1,
            // 1.414). An axis outside X/Y/Z leaves an identity matrix and the scale becomes
            // (1,1,1).
            if (partRotation.rescale)
            {
                if (Math.abs(partRotation.angle) == 22.5F)
                {
                    scale.scale(ROT_SCALE_SMALL);
                }
                else
                {
                    scale.scale(ROT_SCALE_LARGE);
                }

                Vector3f.add(scale, new Vector3f(1.0F, 1.0F, 1.0F), scale);
            }
            else
            {
                scale.set(1.0F, 1.0F, 1.0F);
            }

            // The origin is copied, so rotateScale cannot change the part's stored origin.
            this.rotateScale(position, new Vector3f(partRotation.origin), matrix4f, scale);
        }
    }

    public int rotateVertex(Vector3f position, EnumFacing facing, int vertexIndex, ModelRotation modelRotation, boolean uvLocked)
    {
        return this.rotateVertexTransformed(position, facing, vertexIndex, modelRotation, uvLocked);
    }

    /**
     * The identity rotation returns early, leaving the position and slot unchanged. Otherwise the
     * position is transformed in place, either by the optional transformPosition hook using the
     * transform's matrix, or by rotating about the block centre (0.5,0.5,0.5). The return value is
     * the vertex's new slot for that facing.
     */
    public int rotateVertexTransformed(Vector3f position, EnumFacing facing, int vertexIndex, ModelTransform modelTransform, boolean uvLocked)
    {
        if (modelTransform == ModelRotation.X0_Y0)
        {
            return vertexIndex;
        }

        if (Reflector.transformPosition.exists())
        {
            Reflector.call(Reflector.transformPosition, position, modelTransform.getMatrix());
        }
        else
        {
            this.rotateScale(position, new Vector3f(0.5F, 0.5F, 0.5F), ((ModelRotation)modelTransform).getRotationMatrix(), new Vector3f(1.0F, 1.0F, 1.0F));
        }

        return modelTransform.rotateVertexIndex(facing, vertexIndex);
    }

    /**
     * Moves the point so the origin sits at zero and transforms it with w = 1. It then scales each
     * axis and moves it back. For example, (1,0.5,0.5) about (0.5,0.5,0.5) rotated 90 degrees
     * about Y yields a point at x 0.5, z 0 or 1 depending on direction.
     */
    private void rotateScale(Vector3f position, Vector3f origin, Matrix4f matrix, Vector3f scale)
    {
        Vector4f vector4f = new Vector4f(position.x - origin.x, position.y - origin.y, position.z - origin.z, 1.0F);
        Matrix4f.transform(matrix, vector4f, vector4f);
        vector4f.x *= scale.x;
        vector4f.y *= scale.y;
        vector4f.z *= scale.z;
        position.set(vector4f.x + origin.x, vector4f.y + origin.y, vector4f.z + origin.z);
    }

    private Matrix4f getMatrixIdentity()
    {
        Matrix4f matrix4f = new Matrix4f();
        matrix4f.setIdentity();
        return matrix4f;
    }

    /**
     * The facing comes from the normal of the first three vertices, (v2 - v1) × (v0 - v1),
     * normalised. The direction with the largest positive dot product wins. A degenerate quad has
     * zero length, so every dot is NaN, no candidate is chosen, and the final null check returns
     * UP.
     */
    public static EnumFacing getFacingFromVertexData(int[] vertexData)
    {
        int stride = vertexData.length / 4;
        int offset2 = stride * 2;
        int offset3 = stride * 3;
        Vector3f vertex0 = new Vector3f(Float.intBitsToFloat(vertexData[0]), Float.intBitsToFloat(vertexData[1]), Float.intBitsToFloat(vertexData[2]));
        Vector3f vertex1 = new Vector3f(Float.intBitsToFloat(vertexData[stride]), Float.intBitsToFloat(vertexData[stride + 1]), Float.intBitsToFloat(vertexData[stride + 2]));
        Vector3f vertex2 = new Vector3f(Float.intBitsToFloat(vertexData[offset2]), Float.intBitsToFloat(vertexData[offset2 + 1]), Float.intBitsToFloat(vertexData[offset2 + 2]));
        Vector3f edge1 = new Vector3f();
        Vector3f edge2 = new Vector3f();
        Vector3f normal = new Vector3f();
        Vector3f.sub(vertex0, vertex1, edge1);
        Vector3f.sub(vertex2, vertex1, edge2);
        Vector3f.cross(edge2, edge1, normal);
        float length = (float)Math.sqrt(normal.x * normal.x + normal.y * normal.y + normal.z * normal.z);
        normal.x /= length;
        normal.y /= length;
        normal.z /= length;
        EnumFacing bestFacing = null;
        float bestDot = 0.0F;
        EnumFacing[] facings;
        int length1 = (facings = EnumFacing.values()).length;

        for (int i = 0; i < length1; i++)
        {
            EnumFacing candidate = facings[i];
            Vec3i direction = candidate.getDirectionVec();
            float dot = Vector3f.dot(normal, new Vector3f(direction.getX(), direction.getY(), direction.getZ()));

            if (dot >= 0.0F && dot > bestDot)
            {
                bestDot = dot;
                bestFacing = candidate;
            }
        }

        // weakly aligned quads fall back to UP or NORTH
        if (bestDot < 0.719F)
        {
            if (bestFacing != EnumFacing.EAST && bestFacing != EnumFacing.WEST && bestFacing != EnumFacing.NORTH && bestFacing != EnumFacing.SOUTH)
            {
                bestFacing = EnumFacing.UP;
            }
            else
            {
                bestFacing = EnumFacing.NORTH;
            }
        }

        return bestFacing == null ? EnumFacing.UP : bestFacing;
    }

    /**
     * Each vertex's UV is recomputed from its own position, so the texture follows block
     * coordinates regardless of rotation.
     */
    public void lockUv(int[] vertexData, EnumFacing facing, BlockFaceUV faceUV, TextureAtlasSprite sprite)
    {
        for (int i = 0; i < 4; ++i)
        {
            this.lockVertexUv(i, vertexData, facing, faceUV, sprite);
        }
    }

    /**
     * Works on a copy because the loop overwrites positions that the inner search still has to
     * read.
     */
    private void applyFacing(int[] vertexData, EnumFacing facing)
    {
        int[] original = new int[vertexData.length];
        System.arraycopy(vertexData, 0, original, 0, vertexData.length);
        float[] bounds = new float[EnumFacing.values().length];
        // Sentinels lie outside any expected coordinate, so the first vertex always replaces them.
        bounds[FaceDirectionConstants.WEST_INDEX] = 999.0F;
        bounds[FaceDirectionConstants.DOWN_INDEX] = 999.0F;
        bounds[FaceDirectionConstants.NORTH_INDEX] = 999.0F;
        bounds[FaceDirectionConstants.EAST_INDEX] = -999.0F;
        bounds[FaceDirectionConstants.UP_INDEX] = -999.0F;
        bounds[FaceDirectionConstants.SOUTH_INDEX] = -999.0F;
        int stride = vertexData.length / 4;

        // find the bounding box of the quad
        for (int i = 0; i < 4; ++i)
        {
            int offset = stride * i;
            float x = Float.intBitsToFloat(original[offset]);
            float y = Float.intBitsToFloat(original[offset + 1]);
            float z = Float.intBitsToFloat(original[offset + 2]);

            if (x < bounds[FaceDirectionConstants.WEST_INDEX])
            {
                bounds[FaceDirectionConstants.WEST_INDEX] = x;
            }

            if (y < bounds[FaceDirectionConstants.DOWN_INDEX])
            {
                bounds[FaceDirectionConstants.DOWN_INDEX] = y;
            }

            if (z < bounds[FaceDirectionConstants.NORTH_INDEX])
            {
                bounds[FaceDirectionConstants.NORTH_INDEX] = z;
            }

            if (x > bounds[FaceDirectionConstants.EAST_INDEX])
            {
                bounds[FaceDirectionConstants.EAST_INDEX] = x;
            }

            if (y > bounds[FaceDirectionConstants.UP_INDEX])
            {
                bounds[FaceDirectionConstants.UP_INDEX] = y;
            }

            if (z > bounds[FaceDirectionConstants.SOUTH_INDEX])
            {
                bounds[FaceDirectionConstants.SOUTH_INDEX] = z;
            }
        }

        // Each canonical slot takes the bounding-box corner its VertexInformation selects. Its UV
        // is copied from whichever original vertex sits at that corner within epsilon. If no
        // original vertex matches, the slot keeps whatever UV it already held.
        EnumFaceDirection faceDirection = EnumFaceDirection.getFacing(facing);

        // reorder vertices to the face's canonical order, carrying UVs along
        for (int i = 0; i < 4; ++i)
        {
            int offset = stride * i;
            VertexInformation vertexInfo = faceDirection.getVertexInformation(i);
            float x = bounds[vertexInfo.xIndex];
            float y = bounds[vertexInfo.yIndex];
            float z = bounds[vertexInfo.zIndex];
            vertexData[offset] = Float.floatToRawIntBits(x);
            vertexData[offset + 1] = Float.floatToRawIntBits(y);
            vertexData[offset + 2] = Float.floatToRawIntBits(z);

            for (int j = 0; j < 4; ++j)
            {
                int sourceOffset = stride * j;
                float sourceX = Float.intBitsToFloat(original[sourceOffset]);
                float sourceY = Float.intBitsToFloat(original[sourceOffset + 1]);
                float sourceZ = Float.intBitsToFloat(original[sourceOffset + 2]);

                if (MathHelper.epsilonEquals(x, sourceX) && MathHelper.epsilonEquals(y, sourceY) && MathHelper.epsilonEquals(z, sourceZ))
                {
                    vertexData[offset + 4] = original[sourceOffset + 4];
                    vertexData[offset + 4 + 1] = original[sourceOffset + 4 + 1];
                }
            }
        }
    }

    /**
     * Coordinates outside [-0.1, 1.1) keep only their fractional part. For example, 1.25 becomes
     * 0.25 and -0.5 becomes 0.5, while 1.05 is left alone. The coordinates are then projected onto
     * the face plane in 0..16 pixel units.
     */
    private void lockVertexUv(int vertexIndex, int[] vertexData, EnumFacing facing, BlockFaceUV faceUV, TextureAtlasSprite sprite)
    {
        int stride = vertexData.length / 4;
        int offset = stride * vertexIndex;
        float x = Float.intBitsToFloat(vertexData[offset]);
        float y = Float.intBitsToFloat(vertexData[offset + 1]);
        float z = Float.intBitsToFloat(vertexData[offset + 2]);

        if (x < -0.1F || x >= 1.1F)
        {
            x -= (float)MathHelper.floor(x);
        }

        if (y < -0.1F || y >= 1.1F)
        {
            y -= (float)MathHelper.floor(y);
        }

        if (z < -0.1F || z >= 1.1F)
        {
            z -= (float)MathHelper.floor(z);
        }

        float u = 0.0F;
        float v = 0.0F;

        switch (facing)
        {
            case DOWN:
                u = x * 16.0F;
                v = (1.0F - z) * 16.0F;
                break;

            case UP:
                u = x * 16.0F;
                v = z * 16.0F;
                break;

            // Example: a NORTH vertex at x 0.25, y 0.75 gets u = 12 and v = 4. U and V are
            // mirrored, so the texture reads correctly when viewed from outside.
            case NORTH:
                u = (1.0F - x) * 16.0F;
                v = (1.0F - y) * 16.0F;
                break;

            case SOUTH:
                u = x * 16.0F;
                v = (1.0F - y) * 16.0F;
                break;

            case WEST:
                u = z * 16.0F;
                v = (1.0F - y) * 16.0F;
                break;

            case EAST:
                u = (1.0F - z) * 16.0F;
                v = (1.0F - y) * 16.0F;
                break;

            default:
                break;
        }

        // The UV goes to the face UV's rotated slot, not to the vertex it was read from. This is
        // safe inside the loop because only indices 4 and 5 are written and positions stay intact
        // for later iterations.
        int targetOffset = faceUV.getRotatedVertexIndex(vertexIndex) * stride;
        vertexData[targetOffset + 4] = Float.floatToRawIntBits(sprite.getInterpolatedU(u));
        vertexData[targetOffset + 4 + 1] = Float.floatToRawIntBits(sprite.getInterpolatedV(v));
    }
}
