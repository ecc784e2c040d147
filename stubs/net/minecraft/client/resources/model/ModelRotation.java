// Stand-in of the game engine: a whole-model rotation; the one its callers name is no rotation.
package net.minecraft.client.resources.model;

import org.lwjgl.util.vector.Matrix4f;

import net.minecraft.util.EnumFacing;
import transform.ModelTransform;

public enum ModelRotation implements ModelTransform {
    X0_Y0;

    private final Matrix4f matrix = new Matrix4f();

    public Matrix4f getRotationMatrix() {
        return matrix;
    }

    @Override
    public EnumFacing rotateFacing(EnumFacing facing) {
        return facing;
    }

    @Override
    public Object getMatrix() {
        return matrix;
    }

    @Override
    public int rotateVertexIndex(EnumFacing facing, int vertexIndex) {
        return vertexIndex;
    }
}
