/*
 * A rock block with three variants held in one enum property. Each variant's metadata number
 * serves as the stored block meta, the dropped item's damage value and the item meta for names and
 * creative listings. getStateFromMeta and getMetaFromState convert in opposite directions through
 * BrickVariantType, so a variant survives being saved, broken and placed again.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;

public class BrickVariantBlock extends Block {

    public static final net.minecraft.block.properties.PropertyEnum VARIANT = net.minecraft.block.properties.PropertyEnum.create("variant", BrickVariantType.class);

    public static final int META_ROUGH = BrickVariantType.ROUGH.getMetadata();

    public static final int META_BRICKS = BrickVariantType.BRICKS.getMetadata();

    public static final int META_DARK = BrickVariantType.DARK.getMetadata();

    public BrickVariantBlock() {

        super(net.minecraft.block.material.Material.ROCK);
        // Rough is the default, and getStateFromMeta starts from this default and replaces only
        // the variant.
        setDefaultState(blockState.getBaseState().withProperty(VARIANT, BrickVariantType.ROUGH));

        setCreativeTab(CreativeTabs.BUILDING_BLOCKS);

    }

    @Override
    public String getUnlocalizedName(int meta) {
        // The lookup key is the translation key, a dot, the variant name and ".name", which is
        // then localized.
        return net.minecraft.util.StatCollector.translateToLocal(new StringBuilder(String.valueOf(getTranslationKey()))
                .append(".").append(BrickVariantType.byMetadata(meta).getVariantName()).append(".name").toString());
    }

    // The rough variant shows a different map colour than the other variants
    @Override
    public net.minecraft.block.material.MapColor getItemFromState(final net.minecraft.block.state.IBlockState state) {
        return state.getValue(VARIANT) == BrickVariantType.ROUGH ? net.minecraft.block.material.MapColor.CYAN : net.minecraft.block.material.MapColor.DIAMOND;

    }

    @Override
    public int getMetaFromState(final net.minecraft.block.state.IBlockState state) {
        return ((BrickVariantType) state.getValue(VARIANT)).getMetadata();

    }

    @Override
    public int damageDropped(final net.minecraft.block.state.IBlockState state) {
        // Dropping the variant's metadata makes the item keep its variant rather than fall back to
        // the default.
        return ((BrickVariantType) state.getValue(VARIANT)).getMetadata();

    }

    @Override
    protected net.minecraft.block.state.BlockStateContainer createBlockState() {
        // VARIANT must be registered in this container for the withProperty calls to accept it.
        return new net.minecraft.block.state.BlockStateContainer(this, VARIANT);
    }

    @Override
    public net.minecraft.block.state.IBlockState getStateFromMeta(final int meta) {
        return getDefaultState().withProperty(VARIANT, BrickVariantType.byMetadata(meta));
    }

    @Override
    public void getSubBlocks(final net.minecraft.item.Item item, final CreativeTabs tab, final List list) {
        // One stack per variant is listed, in the order rough, bricks, dark.
        list.add(new net.minecraft.item.ItemStack(item, 1, META_ROUGH));
        list.add(new net.minecraft.item.ItemStack(item, 1, META_BRICKS));
        list.add(new net.minecraft.item.ItemStack(item, 1, META_DARK));
    }

}
