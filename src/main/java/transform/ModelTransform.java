package transform;

import net.minecraft.util.EnumFacing;

/**
 * A whole-model transform: where a facing goes, its matrix, and which vertex slot a face's vertex
 * moves to.
 */
public interface ModelTransform
{
    EnumFacing rotateFacing(EnumFacing facing);

    Object getMatrix();

    int rotateVertexIndex(EnumFacing facing, int vertexIndex);
}
