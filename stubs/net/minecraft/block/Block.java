// Stand-in of the game engine: a block type.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.PropertyMapState;

public class Block {
    protected final Material blockMaterial;

    public Block(Material material) { this.blockMaterial = material; }

    public IBlockState getDefaultState() { return new PropertyMapState(this, new HashMap<>()); }

    public Material getMaterial() { return blockMaterial; }

    public boolean isOpaqueCube() { return blockMaterial.isOpaque(); }

    public boolean isFullCube() { return isOpaqueCube(); }

    public boolean isTransparent() { return !isOpaqueCube(); }

    /** Ambient-occlusion light value: a full cube shades its neighbours' corners. */
    public float getLightValue() { return isFullCube() ? 0.2F : 1.0F; }
}
