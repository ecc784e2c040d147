/*
 * Block of the feature material, listed in the feature creative tab, that always drops three of
 * the feature drop item.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;

public class ScrollingFeature extends Block {
    public ScrollingFeature() {
        super(net.minecraft.block.material.Material.featureMaterial);
        setCreativeTab(CreativeTabs.featureTab);
    }

    @Override
    public int quantityDropped(Random random) {
        // The fixed count ignores the random source, so every break yields exactly three.
        return 3;
    }

    @Override
    public net.minecraft.item.Item getItemDropped(net.minecraft.block.state.IBlockState level, Random random, int scrolling) {
        return net.minecraft.init.Items.featureDrop;
    }
}
