// Stand-in of the game engine: the item registry's well-known items.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Items {
    /**
     * Item ids are handed out in declaration order from 256, so most differ from the game's fixed
     * ids: diamond is declared second and gets 257 here, but 264 in the game.
     */
    private static int nextId = 256;

    public static final Item featureDrop = register("feature_drop", new Item());
    public static final Item diamond = register("diamond", new Item());
    public static final Item iron_ingot = register("iron_ingot", new Item());
    public static final Item record13 = register("record_13", new net.minecraft.item.ItemRecord());
    public static final Item recordCat = register("record_cat", new net.minecraft.item.ItemRecord());

    public static final Item ironIngot = iron_ingot;
    public static final Item book = register("book", new net.minecraft.item.ItemBook());
    public static final net.minecraft.item.EnchantedBookItem enchantedBook = (net.minecraft.item.EnchantedBookItem) register("enchanted_book", new net.minecraft.item.EnchantedBookItem().setMaxStackSize(1));
    public static final net.minecraft.item.EnchantedBookItem ENCHANTED_BOOK = enchantedBook;
    public static final Item iron_sword = register("iron_sword", new net.minecraft.item.ItemSword(14));
    public static final Item cloneSource = register("clone_source", new Item());
    public static final Item cloneBlank = register("clone_blank", new Item());
    public static final Item WRITABLE_BOOK = register("writable_book", new Item().setMaxStackSize(1));
    public static final Item WRITTEN_BOOK = register("written_book", new net.minecraft.item.WrittenBookItem().setMaxStackSize(16));
    public static final Item sign = register("sign", new net.minecraft.item.SignPlacingItem());
    public static final Item waterlily = register("waterlily", new net.minecraft.item.ShiftClickContainer(Blocks.LILY_PAD));
    public static final Item ender_eye = register("ender_eye", new net.minecraft.item.StrongholdPlacer());
    public static final Item spawnEgg = register("spawn_egg", new Item());
    public static final Item lead = register("lead", new Item());
    public static final Item banner = register("banner", new net.minecraft.item.ItemBanner());
    public static final Item wheat = register("wheat", new Item());
    public static final Item wheatSeeds = register("wheat_seeds", new Item());
    public static final Item carrot = register("carrot", new Item());
    public static final Item potato = register("potato", new Item());
    public static final Item carrotOnAStick = register("carrot_on_a_stick", new Item());
    public static final Item porkchop = register("porkchop", new Item());
    public static final Item cookedPorkchop = register("cooked_porkchop", new Item());
    /**
     * No stack limit is set here, while the game's saddle stacks only to 1.
     */
    public static final Item saddle = register("saddle", new Item());
    public static final Item goldenSword = register("golden_sword", new Item());
    public static final Item minecart = register("minecart", new Item());
    /**
     * No stack limits are set here, while in the game an empty bucket stacks to 16 and a filled
     * one only to 1.
     */
    public static final Item bucket = register("bucket", new Item());
    public static final Item waterBucket = register("water_bucket", new Item());
    public static final Item lavaBucket = register("lava_bucket", new Item());

    private static <T extends Item> T register(String name, T item) {
        Item.registerItem(nextId++, name, item.setUnlocalizedName(name));
        return item;
    }

    public static final Item ender_pearl = register("ender_pearl", new Item());
    public static final Item gold_ingot = register("gold_ingot", new Item());
    public static final Item redstone = register("redstone", new Item());
    public static final Item bread = register("bread", new Item());
    public static final Item apple = register("apple", new Item());
    public static final Item iron_pickaxe = register("iron_pickaxe", new net.minecraft.item.ItemTool(6.0F, Material.ROCK, Material.IRON));
    /**
     * Plain items here, while the game's armor pieces are armor items that stack only to 1.
     */
    public static final Item iron_chestplate = register("iron_chestplate", new Item());
    public static final Item iron_helmet = register("iron_helmet", new Item());
    public static final Item iron_leggings = register("iron_leggings", new Item());
    public static final Item iron_boots = register("iron_boots", new Item());
    public static final Item golden_apple = register("golden_apple", new Item());
    public static final Item iron_horse_armor = register("iron_horse_armor", new Item());
    public static final Item golden_horse_armor = register("golden_horse_armor", new Item());
    public static final Item diamond_horse_armor = register("diamond_horse_armor", new Item());
    public static final net.minecraft.item.EnchantedBookItem enchanted_book = enchantedBook;

    public static final Item DIRT_RENDERER = register("dirt_renderer", new net.minecraft.renderer.DirtRenderer(new net.minecraft.renderer.DirtSource(59)));

    static {
        net.minecraft.stats.Stats.createItemStats();
    }

    public static final Item gunpowder = register("gunpowder", new Item());
    public static final Item string = register("string", new Item());
    public static final Item nameTag = register("name_tag", new Item());
    public static final Item goldenApple = golden_apple;
    public static final Item goldenHorseArmor = golden_horse_armor;
    public static final Item ironHorseArmor = iron_horse_armor;
    public static final Item diamondHorseArmor = diamond_horse_armor;
    public static final Item stone_pickaxe = register("stone_pickaxe", new net.minecraft.item.ItemTool(4.0F, Material.ROCK, Material.IRON));
    public static final Item diamond_pickaxe = register("diamond_pickaxe", new net.minecraft.item.ItemTool(8.0F, Material.ROCK, Material.IRON));
    public static final Item diamond_shovel = register("diamond_shovel", new net.minecraft.item.ItemTool(8.0F, Material.GROUND, Material.GRASS, Material.SAND));
    public static final Item emerald = register("emerald", new Item());
    public static final Item diamond_sword = register("diamond_sword", new net.minecraft.item.ItemSword(10, 7.0F));
    public static final Item rotten_flesh = register("rotten_flesh", new Item());
}
