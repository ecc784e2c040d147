// Stand-in of the game engine: a model element's own rotation (origin, axis, angle in degrees, rescale).
package net.minecraft.client.renderer.block.model;

import org.lwjgl.util.vector.Vector3f;

import net.minecraft.util.EnumFacing;

public class BlockPartRotation {
    public final Vector3f origin;
    public final EnumFacing.Axis axis;
    public final float angle;
    public final boolean rescale;

    public BlockPartRotation(Vector3f origin, EnumFacing.Axis axis, float angle, boolean rescale) {
        this.origin = origin;
        this.axis = axis;
        this.angle = angle;
        this.rescale = rescale;
    }
}
