/*
 * Keeps a book's enchantments in a "StoredEnchantments" NBT list on the stack, separate from the
 * item's own enchanting, and builds books that carry them. getEnchantments reads that list,
 * addEnchantment merges one entry into it and writes it back, and the builders create fresh stacks
 * through addEnchantment. Rarity and the tooltip are both derived from the same list.
 */
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.WeightedRandomChestContent;

public class EnchantedBookItem extends Item {
   @Override
   public boolean isBookEnchantable(ItemStack stack) {
      return true;
   }

   @Override
   public boolean isEnchantable(ItemStack stack) {
      return false;
   }

   @Override
   public Rarity getRarity(ItemStack stack) {
      // Any stored entry makes the book uncommon; an empty or absent list falls back to the base
      // rarity.
      return this.getEnchantments(stack).tagCount() > 0 ? Rarity.UNCOMMON : super.getRarity(stack);
   }

   public NBTTagList getEnchantments(ItemStack stack) {
      NBTTagCompound tag = stack.getTagCompound();
      // Type 9 is the NBT list type; when the tag or key is absent the returned list is new and
      // detached, so edits to it persist only if written back to the stack.
      return tag != null && tag.hasKey("StoredEnchantments", 9) ? (NBTTagList)tag.getTag("StoredEnchantments") : new NBTTagList();
   }

   @Override
   public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
      super.addInformation(stack, player, tooltip, advanced);
      NBTTagList enchantments = this.getEnchantments(stack);
      if (enchantments != null) {
         for(int index = 0; index < enchantments.tagCount(); ++index) {
            short id = enchantments.getCompoundTagAt(index).getShort("id");
            short level = enchantments.getCompoundTagAt(index).getShort("lvl");
            // Entries whose id resolves to no enchantment are skipped instead of failing the
            // tooltip.
            if (Enchantment.getEnchantmentByID(id) != null) {
               tooltip.add(Enchantment.getEnchantmentByID(id).getTranslatedName(level));
            }
         }

      }
   }

   public void addEnchantment(ItemStack stack, EnchantmentData data) {
      NBTTagList enchantments = this.getEnchantments(stack);
      boolean missing = true;

      // An existing entry only has its level raised; otherwise a new entry is appended
      for(int index = 0; index < enchantments.tagCount(); ++index) {
         NBTTagCompound entry = enchantments.getCompoundTagAt(index);
         if (entry.getShort("id") == data.enchantment.effectId) {
            // Only a higher level replaces the stored one: stored lvl 3 with incoming 2 stays 3.
            if (entry.getShort("lvl") < data.enchantmentLevel) {
               entry.setShort("lvl", (short)data.enchantmentLevel);
            }

            missing = false;
            break;
         }
      }

      if (missing) {
         NBTTagCompound entry = new NBTTagCompound();
         entry.setShort("id", (short)data.enchantment.effectId);
         entry.setShort("lvl", (short)data.enchantmentLevel);
         enchantments.appendTag(entry);
      }

      if (!stack.hasTagCompound()) {
         stack.setTagCompound(new NBTTagCompound());
      }

      // Required because the list may be the detached empty one from getEnchantments; without this
      // the new entry would be lost.
      stack.getTagCompound().setTag("StoredEnchantments", enchantments);
   }

   public ItemStack getEnchantedItemStack(EnchantmentData data) {
      ItemStack stack = new ItemStack(this);
      this.addEnchantment(stack, data);
      return stack;
   }

   public void addEnchantmentsToList(Enchantment enchantment, List list) {
      // Both bounds are inclusive, so min 1 and max 3 add three books at levels 1, 2 and 3.
      for(int level = enchantment.getMinLevel(); level <= enchantment.getMaxLevel(); ++level) {
         list.add(this.getEnchantedItemStack(new EnchantmentData(enchantment, level)));
      }

   }

   public WeightedRandomChestContent getRandomEnchantedBook(Random random) {
      // Uses 1 for min, max and weight.
      return this.getRandomEnchantedBook(random, 1, 1, 1);
   }

   public WeightedRandomChestContent getRandomEnchantedBook(Random random, int min, int max, int weight) {
      ItemStack stack = new ItemStack(Items.book, 1, 0);
      // The helper enchants the plain book, which makes it an enchanted book, before it is wrapped
      // with the given min, max and weight.
      EnchantmentUtils.selectEnchantment(random, stack, 30);
      return new WeightedRandomChestContent(stack, min, max, weight);
   }
}
