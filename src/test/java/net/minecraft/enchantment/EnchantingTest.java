/*
 * Runs the enchantment helpers end to end in one test. It writes levels onto a sword, reads them
 * back, derives damage bonuses, armour protection, table costs with a fixed random, and random
 * picks over 40 seeds. It ends with the enchanted book's storage, rarity, NBT round trip, tooltip,
 * list of books and chest loot.
 */
package net.minecraft.enchantment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.WeightedRandomChestContent;
import org.junit.jupiter.api.Test;

class EnchantingTest {
    @Test
    void readWriteModifiersTableCostRandomPicksAndTheBook() {
        ItemStack sword = new ItemStack(Items.iron_sword);
        // LinkedHashMap keeps insertion order and lets the map be changed, unlike the Map.of it
        // copies.
        Map<Integer, Integer> map = new LinkedHashMap<>(Map.of(Enchantment.sharpness.effectId, 3));
        map.put(Enchantment.smite.effectId, 2);
        map.put(200, 1); // no such enchantment: dropped
        EnchantmentUtils.applyEnchantmentsToLootPool(map, sword);
        // The unknown id is removed so the map matches what the sword now stores.
        map.remove(200);
        assertEquals(map, EnchantmentUtils.getEnchantments(sword));
        assertEquals(3, EnchantmentUtils.getEnchantmentLevel(Enchantment.sharpness.effectId, sword));
        assertEquals(0, EnchantmentUtils.getEnchantmentLevel(Enchantment.looting.effectId, sword));
        // Against undead, smite at level 2 adds 4 to sharpness's 3; against arthropods only
        // sharpness counts.
        assertEquals(3 + 4, EnchantmentUtils.getEnchantmentModifierLiving(sword, CreatureAttribute.UNDEAD));
        assertEquals(3, EnchantmentUtils.getEnchantmentModifierLiving(sword, CreatureAttribute.ARTHROPOD));

        ItemStack[] armour = new ItemStack[4];
        for (int i = 0; i < 4; i++) {
            armour[i] = new ItemStack(Items.saddle);
            armour[i].addEnchantment(Enchantment.protection, 4);
        }
        armour[0].addEnchantment(Enchantment.protection, 4); // 20 in all: 10 + 0..10
        // The armour value has a random part, so 50 rolls check it stays within 10 to 20.
        for (int i = 0; i < 50; i++) {
            int d = EnchantmentUtils.getEnchantmentModifierDamage(armour, DamageSource.generic);
            assertTrue(d >= 10 && d <= 20, "" + d);
        }
        // A null slot is allowed, and a sword without protection adds nothing.
        assertEquals(0, EnchantmentUtils.getEnchantmentModifierDamage(new ItemStack[] {sword, null}, DamageSource.generic));
        // Writing an empty map removes the "ench" tag instead of storing an empty list.
        EnchantmentUtils.applyEnchantmentsToLootPool(Map.of(), sword);
        assertFalse(sword.getTagCompound().hasKey("ench"));

        // Every nextInt returns 0, so each roll takes its lowest value and the costs below are
        // fixed.
        Random low = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        assertEquals(2, EnchantmentUtils.getEnchantmentPower(low, 0, 20, sword)); // roll 1+7+0 = 8
        // The same zero roll gives 6 in slot 1 and 30 in slot 2 with 15 shelves.
        assertEquals(6, EnchantmentUtils.getEnchantmentPower(low, 1, 15, sword));
        assertEquals(30, EnchantmentUtils.getEnchantmentPower(low, 2, 15, sword));
        // A saddle gets 0 and no results, unlike the sword.
        assertEquals(0, EnchantmentUtils.getEnchantmentPower(low, 2, 15, new ItemStack(Items.saddle)));
        assertNull(EnchantmentUtils.getAvailableEnchantmentResults(low, new ItemStack(Items.saddle), 30));

        // Forty seeds vary the picks; each one must be non-empty, free of duplicates and of the
        // sharpness-smite pair, and hold only weapon enchantments.
        for (int seed = 0; seed < 40; seed++) {
            ItemStack picked = EnchantmentUtils.selectEnchantment(new Random(seed), new ItemStack(Items.iron_sword), 30);
            Map<Integer, Integer> got = EnchantmentUtils.getEnchantments(picked);
            assertFalse(got.isEmpty());
            assertEquals(got.size(), picked.getEnchantmentTagList().tagCount(), "no enchantment twice");
            assertFalse(got.containsKey(Enchantment.sharpness.effectId) && got.containsKey(Enchantment.smite.effectId));
            got.keySet().forEach(id -> assertEquals(EnumEnchantmentType.WEAPON, Enchantment.getEnchantmentById(id).type));

            // Enchanting a plain book turns it into an enchanted book.
            ItemStack book = EnchantmentUtils.selectEnchantment(new Random(seed), new ItemStack(Items.book), 30);
            assertSame(Items.enchantedBook, book.getItem());
            assertFalse(EnchantmentUtils.getEnchantments(book).isEmpty());
            // The book's enchantments are read through getEnchantments, while its item enchantment
            // list stays empty.
            assertNull(book.getEnchantmentTagList().get(0), "a book stores its enchantments apart");
        }

        ItemStack book = Items.enchantedBook.getEnchantedItemStack(new EnchantmentData(Enchantment.looting, 3));
        // Looting is already on the book at level 3, so adding it at level 2 keeps 3; knockback is
        // new and is added.
        Items.enchantedBook.addEnchantment(book, new EnchantmentData(Enchantment.looting, 2));
        Items.enchantedBook.addEnchantment(book, new EnchantmentData(Enchantment.knockback, 1));
        assertEquals(Map.of(Enchantment.looting.effectId, 3, Enchantment.knockback.effectId, 1), EnchantmentUtils.getEnchantments(book));
        assertEquals(Rarity.UNCOMMON, Items.enchantedBook.getRarity(book));
        ItemStack reloaded = ItemStack.loadItemStackFromNBT(book.writeToNBT(new net.minecraft.nbt.NBTTagCompound()));
        assertEquals(Rarity.UNCOMMON, reloaded.getItem().getRarity(reloaded), "a saved book loads as the enchanted book");
        List<String> tooltip = new ArrayList<>();
        Items.enchantedBook.addInformation(book, null, tooltip, false);
        // The tooltip holds untranslated keys, one line per enchantment in the order they were
        // added.
        assertEquals(List.of("enchantment.looting enchantment.level.3", "enchantment.knockback enchantment.level.1"), tooltip);
        List<ItemStack> books = new ArrayList<>();
        // Adds three books to the list for looting.
        Items.enchantedBook.addEnchantmentsToList(Enchantment.looting, books);
        assertEquals(3, books.size());
        InventoryBasic chest = new InventoryBasic(1);
        // Chest loot built from a random enchanted book puts an enchanted book into slot 0.
        WeightedRandomChestContent.generateChestContents(new Random(1), List.of(Items.enchantedBook.getRandomEnchantedBook(new Random(1))), chest, 1);
        assertSame(Items.enchantedBook, chest.getStackInSlot(0).getItem());
        assertFalse(EnchantmentUtils.getEnchantments(chest.getStackInSlot(0)).isEmpty(), "loot books carry enchantments");
    }
}
