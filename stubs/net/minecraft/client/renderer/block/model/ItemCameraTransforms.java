// Stand-in of the game engine: how an item model is placed in each view; the default places it as is.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms DEFAULT = new ItemCameraTransforms();
}
