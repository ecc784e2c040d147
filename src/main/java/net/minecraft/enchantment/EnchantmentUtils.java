/*
 * Reads, writes and applies the enchantment id/level pairs stored in an item stack's tag list, and
 * picks random enchantments for an item at a given power. The level readers scan each compound's
 * "id" and "lvl" shorts and return 0 when nothing matches. The modifier methods run a shared
 * static modifier object over one stack or a whole inventory: they reset or set its fields, call
 * calculateModifier once per known enchantment, then read the fields back. Random enchanting goes
 * from buildEnchantmentMap, which finds every enchantment and level allowed at a power, to
 * getAvailableEnchantmentResults, which makes weighted, compatible picks, and on to
 * selectEnchantment, which writes them to the stack.
 */
package net.minecraft.enchantment;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.WeightedRandom;

public class EnchantmentUtils
{
	/** Random source for the damage modifier roll */
    private static final Random random = new Random();
	
    /**
     * One instance shared by every damage query; its fields are reset at the start of each call,
     * so results never carry over between calls.
     */
    private static final DamageModifier selectionState = new DamageModifier();
    /**
     * Shared accumulator for getEnchantmentModifierLiving, zeroed before each use.
     */
    private static final LivingModifier wrapper = new LivingModifier();
    /**
     * Shared by applyEnchantmentModifiers; its user and attacker are overwritten on each call and
     * stay set afterwards.
     */
    private static final HurtModifier hurtModifier = new HurtModifier();
    /**
     * Shared by applyEnchantmentModifiersTo; its user and target are overwritten on each call.
     */
    private static final AttackModifier wrapper2 = new AttackModifier();
	
	/**
	 * Gets the unmodified enchantment level of the specified enchantment within the specified ItemStack.
	 */
	public static int getEnchantmentLevel(int i, ItemStack stack)
    {
        // A null stack yields 0, so callers can pass empty inventory slots without checking them.
        if (stack == null) return 0;
        
        NBTTagList tagList = stack.getEnchantmentTagList();

        if (tagList == null)
        {
            return 0;
        }
        else
        {
            for (int i1 = 0; i1 < tagList.tagCount(); ++i1)
            {
                final short id = tagList.getCompoundTagAt(i1).getShort("id");
                final short level = tagList.getCompoundTagAt(i1).getShort("lvl");

                if (id == i)
                {
                    // The first matching entry wins, and its short level widens to int; a later
                    // duplicate id is never seen.
                    return level;
                }
            }

            return 0;
        }
    }

	/**
	 * Return the enchantments for the specified stack.
	 */
	public static Map getEnchantments(ItemStack stack)
    {
        Map map = Maps.newLinkedHashMap();
        // Enchanted books keep their enchantments in a separate stored list, so they are read from
        // there rather than from the normal enchantment list.
        NBTTagList tagList = stack.getItem() == Items.enchantedBook ? Items.enchantedBook.getEnchantments(stack) : stack.getEnchantmentTagList();

        if (tagList != null)
        {
            for (int i = 0; i < tagList.tagCount(); ++i)
            {
                final short id = tagList.getCompoundTagAt(i).getShort("id");
                final short level = tagList.getCompoundTagAt(i).getShort("lvl");
                // A repeated id overwrites the earlier level, while the linked map keeps the order
                // in which each id first appeared.
                map.put((int)id, (int)level);
            }

            return map;
        }
        else
        {
            return map;
        }
    }

    /**
     * Writes the given map of enchantment ids and levels to the stack.
     */
    public static void applyEnchantmentsToLootPool(final Map map, final ItemStack stack)
    {
        NBTTagList tagList = new NBTTagList();

        // Ids with no registered Enchantment are dropped. The level is cast to short, so values
        // outside the short range are truncated.
        for (Integer integer : (Set<Integer>) map.keySet())
        {
            final int id = integer;
            final Enchantment enchantment = Enchantment.getEnchantmentById(id);

            if (enchantment != null)
            {
                final NBTTagCompound tag = new NBTTagCompound();
                tag.setShort("id", (short) id);
                tag.setShort("lvl", (short) ((Integer) map.get(Integer.valueOf(id))).intValue());
                tagList.appendTag(tag);

                // Books get each entry through addEnchantment instead, and they never receive the
                // "ench" tag below.
                if (stack.getItem() == Items.enchantedBook)
                {
                    Items.enchantedBook.addEnchantment(stack, new EnchantmentData(enchantment, ((Integer) map.get(Integer.valueOf(id))).intValue()));
                }
            }
        }

        if (tagList.tagCount() > 0)
        {
            if (stack.getItem() != Items.enchantedBook)
            {
                stack.setTagInfo("ench", tagList);
            }
        }
        else if (stack.hasTagCompound())
        {
            stack.getTagCompound().removeTag("ench");
        }
    }
	
	/**
	 * Returns the highest level of the specified enchantment found on any of the given stacks.
	 */
	public static int getMaxEnchantmentLevel(final int i, ItemStack[] stacks)
    {
        if (stacks == null)
        {
            return 0;
        }
        else
        {
            // Starts at 0, so null stacks, missing enchantments and negative levels never raise
            // the result.
            int i1 = 0;
            final ItemStack[] array = stacks;
            final int j = stacks.length;

            for (int k = 0; k < j; ++k)
            {
                final ItemStack stack1 = array[k];
                final int l = getEnchantmentLevel(i, stack1);
                if (l > i1)
                {
                    i1 = l;
                }
            }

            return i1;
        }
    }

    /**
     * Calls calculateModifier once for each entry whose id maps to a registered enchantment; a
     * null stack or a missing list adds nothing.
     */
    private static void applyEnchantmentTo(final EnchantmentModifier enchantable, final ItemStack stack)
    {
        if (stack != null)
        {
            NBTTagList tagList = stack.getEnchantmentTagList();

            if (tagList != null)
            {
                for (int i = 0; i < tagList.tagCount(); ++i)
                {
                    final short id = tagList.getCompoundTagAt(i).getShort("id");
                    final short level = tagList.getCompoundTagAt(i).getShort("lvl");

                    if (Enchantment.getEnchantmentById(id) != null)
                    {
                        enchantable.calculateModifier(Enchantment.getEnchantmentById(id), level);
                    }
                }

                return;
            }
        }
    }
	
	/**
	 * Applies the modifier to each of the given stacks.
	 */
    private static void applyEnchantmentsTo(final EnchantmentModifier enchantable, final ItemStack[] stacks)
    {
        // The array must not be null, but null elements are fine because applyEnchantmentTo
        // ignores them.
        for (final ItemStack i : stacks)
        {
            applyEnchantmentTo(enchantable, i);
        }
    }

	/**
	 * Returns the combined modifier of the stacks' enchantments against the given damage source, capped at 25 and
	 * partly randomized.
	 */
	public static int getEnchantmentModifierDamage(ItemStack[] stacks, final DamageSource source)
    {
        // Reset before every pass, because the shared modifier would otherwise add to the previous
        // call's total.
        selectionState.damageModifier = 0;
        selectionState.source = source;
        applyEnchantmentsTo(selectionState, stacks);

        // The sum is clamped to 0..25 before the random spread is applied.
        if (selectionState.damageModifier > 25)
        {
            selectionState.damageModifier = 25;
        }
        else if (selectionState.damageModifier < 0)
        {
            selectionState.damageModifier = 0;
        }

        // Returns half the clamped value rounded up, plus a random 0..half rounded down. For
        // example, 10 gives 5 + nextInt(6), so 5..10; 25 gives 13 + nextInt(13), so 13..25; 0
        // always gives 0.
        return (selectionState.damageModifier + 1 >> 1) + random.nextInt((selectionState.damageModifier >> 1) + 1);
    }
	
	/**
	 * Returns the modifier of the stack's enchantments against the given creature attribute.
	 */
	public static float getEnchantmentModifierLiving(ItemStack stack, CreatureAttribute creatureAttribute)
    {
        wrapper.livingModifier = 0.0F;
        wrapper.creatureAttribute = creatureAttribute;
        applyEnchantmentTo(wrapper, stack);
        return wrapper.livingModifier;
    }
	
	/**
	 * Applies the enchantments of the user's inventory, and of its held item if the attacker is a player.
	 */
	public static void applyEnchantmentModifiers(EntityLivingBase user, Entity attacker)
    {
        hurtModifier.attacker = attacker;
        hurtModifier.user = user;

        if (user != null)
        {
            // Every inventory stack is applied first; then, only when the attacker is a Player,
            // the user's held item gets a further pass.
            applyEnchantmentsTo(hurtModifier, user.getInventory());
        }

        if (user != null && attacker instanceof EntityPlayer)
        {
            applyEnchantmentTo(hurtModifier, user.getHeldItem());
        }
    }

    /**
     * Applies the enchantments of the user's inventory, and of its held item if the user is a player.
     */
    public static void applyEnchantmentModifiersTo(final EntityLivingBase user, final Entity target)
    {
        wrapper2.user = user;
        wrapper2.target = target;

        if (user != null)
        {
            applyEnchantmentsTo(wrapper2, user.getInventory());
        }

        // Here the held-item pass depends on the user being a Player, not on the other entity.
        if (user instanceof EntityPlayer)
        {
            applyEnchantmentTo(wrapper2, user.getHeldItem());
        }
    }

    /**
     * Return the knockback enchant level of the entity's held item
     */
    public static int getKnockbackModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.knockback.effectId, entity.getHeldItem());
    }
	
	/**
     * Return the fire aspect enchant level of the entity's held item
     */
    public static int getFireAspectModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.fireAspect.effectId, entity.getHeldItem());
    }

    /**
     * Uses the highest level found anywhere in the inventory, not just on the held item.
     */
    public static int getRespirationModifier(final Entity entity)
    {
        return getMaxEnchantmentLevel(Enchantment.respiration.effectId, entity.getInventory());
    }

    /**
     * Like respiration, takes the highest level across all inventory stacks.
     */
    public static int getDepthStriderModifier(final Entity entity)
    {
        return getMaxEnchantmentLevel(Enchantment.depthStrider.effectId, entity.getInventory());
    }

    public static int getEfficiencyModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.efficiency.effectId, entity.getHeldItem());
    }

    /**
     * True for any positive Silk Touch level on the held item.
     */
    public static boolean getSilkTouchModifier(final EntityLivingBase entity)
    {
        if (getEnchantmentLevel(Enchantment.silkTouch.effectId, entity.getHeldItem()) > 0)
        {
            return true;
        }
        return false;
    }

    public static int getFortuneModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.fortune.effectId, entity.getHeldItem());
    }

    public static int getLuckOfSeaModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.luckOfTheSea.effectId, entity.getHeldItem());
    }

    public static int getLureModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.lure.effectId, entity.getHeldItem());
    }
	
	/**
     * Return the looting enchant level of the entity's held item
     */
    public static int getLootingModifier(final EntityLivingBase entity)
    {
        return getEnchantmentLevel(Enchantment.looting.effectId, entity.getHeldItem());
    }

    /**
     * True if any inventory stack has a positive Aqua Affinity level.
     */
    public static boolean getAquaAffinityModifier(final EntityLivingBase entity)
    {
        if (getMaxEnchantmentLevel(Enchantment.aquaAffinity.effectId, entity.getInventory()) > 0)
        {
            return true;
        }
        return false;
    }
	
	/**
	 * Returns the first stack in the entity's inventory that carries the given enchantment, or null.
	 */
	public static ItemStack getEnchantmentFromArray(Enchantment enchantment, EntityLivingBase entity)
    {
        // Scans in inventory order and returns the first stack with a positive level.
        for (final ItemStack stack : entity.getInventory())
        {
            if (stack != null && getEnchantmentLevel(enchantment.effectId, stack) > 0)
            {
                return stack;
            }
        }

        return null;
    }
	
	/**
	 * Calculates the enchantment level for the given slot and power, or 0 if the item is not enchantable.
	 */
	public static int getEnchantmentPower(final Random random, final int i, int i1, final ItemStack stack)
    {
        if (stack.getItem().getItemEnchantability() <= 0)
        {
            return 0;
        }
        else
        {
            // Power is capped at 15, so higher values give the same spread as 15.
            if (i1 > 15)
            {
                i1 = 15;
            }

            // The roll is 1..8, plus half the power, plus 0..power. With power 15 that is 1..8 + 7
            // + 0..15, so 8..38.
            final int i2 = random.nextInt(8) + 1 + (i1 >> 1) + random.nextInt(i1 + 1);
            // Slot 0 returns a third (at least 1), slot 1 returns two thirds plus one, and any
            // other slot returns at least twice the power. For a roll of 20 at power 15 this gives
            // 6, 14 and 30.
            return i == 0 ? Math.max(i2 / 3, 1) : (i == 1 ? i2 * 2 / 3 + 1 : Math.max(i2, i1 * 2));
        }
    }

	/**
	 * Adds random enchantments for the given level to the stack; a book becomes an enchanted book.
	 */
	public static ItemStack selectEnchantment(final Random random, final ItemStack stack, final int i)
    {
        final List list = getAvailableEnchantmentResults(random, stack, i);
        // A plain book is turned into an enchanted book before the picks are applied, even when no
        // picks come back; the same stack is mutated and returned.
        final boolean flag = stack.getItem() == Items.book;

        if (flag)
        {
            stack.setItem(Items.enchantedBook);
        }

        if (list != null)
        {
            for (final EnchantmentData data : (Iterable<EnchantmentData>) list)
            {
                if (flag)
                {
                    Items.enchantedBook.addEnchantment(stack, data);
                }
                else
                {
                    stack.addEnchantment(data.enchantment, data.enchantmentLevel);
                }
            }

            return stack;
        }
        else
        {
            return stack;
        }
    }

	/**
	 * Creates a list of random EnchantmentData objects for the ItemStack, picking compatible enchantments by weight.
	 */
	public static List getAvailableEnchantmentResults(final Random random, final ItemStack stack, final int i)
    {
        // Items with enchantability 0 or less get null, and so does any power at which no
        // enchantment fits.
        final int i1 = stack.getItem().getItemEnchantability();

        if (i1 <= 0)
        {
            return null;
        }
        else
        {
            final int j = i1 / 2;
            // Adds two rolls of 0..enchantability/4 plus 1 to the power, scales by a factor in
            // 0.85..1.15 and rounds. With enchantability 10 and power 30, the base is 31..35; a
            // base of 33 with factor 1.0 gives 33.
            int k = (int)((float)(1 + random.nextInt((j >> 1) + 1) + random.nextInt((j >> 1) + 1) + i) * (1.0F + (random.nextFloat() + random.nextFloat() - 1.0F) * 0.15F) + 0.5F);

            if (k < 1)
            {
                k = 1;
            }

            List list = null;
            final Map map = buildEnchantmentMap(k, stack);

            if (map != null && !map.isEmpty())
            {
                // The first pick is drawn by weight from every enchantment that fits level k.
                final EnchantmentData data = (EnchantmentData)WeightedRandom.getRandomItem(random, map.values());

                if (data != null)
                {
                    list = Lists.newArrayList();
                    list.add(data);

                    // Each extra pick happens with chance (l+1)/50, and l halves after each round.
                    // For k = 30 the chances run 31/50, 16/50, 8/50 and so on; once l reaches 0,
                    // each further round still has a 1/50 chance.
                    for (int l = k; random.nextInt(50) <= l; l >>= 1)
                    {
                        // Each candidate is removed if canApplyTogether reports false against any
                        // enchantment already chosen.
                        final Iterator iterator = map.keySet().iterator();

                        while (iterator.hasNext())
                        {
                            final Integer integer = (Integer)iterator.next();
                            boolean flag = true;

                            for (final EnchantmentData chosen : (List<EnchantmentData>) list)
                            {
                                if (!chosen.enchantment.canApplyTogether(Enchantment.getEnchantmentById(integer.intValue())))
                                {
                                    flag = false;
                                    break;
                                }
                            }

                            if (!flag)
                            {
                                iterator.remove();
                            }
                        }

                        // When no candidate is left, the round adds nothing, but the loop keeps
                        // rolling until the chance check fails.
                        if (!map.isEmpty())
                        {
                            list.add((EnchantmentData)WeightedRandom.getRandomItem(random, map.values()));
                        }
                    }

                    return list;
                }
                else
                {
                    return list;
                }
            }
            else
            {
                return list;
            }
        }
    }

	/**
	 * Create a map of enchantments for the specified amount of levels to be applied to the specified stack.
	 */
	public static Map buildEnchantmentMap(final int i, final ItemStack stack)
    {
        final Item item = stack.getItem();
        Map map = null;
        // Books accept every registered enchantment, whatever type it has.
        final boolean flag = stack.getItem() == Items.book;
        Enchantment[] enchantments;
        int length = (enchantments = Enchantment.enchantmentsList).length;

        for (int j = 0; j < length; j++)
        {
            final Enchantment enchantment = enchantments[j];

            if (enchantment != null && (enchantment.type.canEnchantItem(item) || flag))
            {
                // Each level whose enchantability window contains the power is stored under the
                // enchantment's id, so the highest fitting level overwrites lower ones; if levels
                // 1 and 2 both fit, level 2 is kept.
                for (int level = enchantment.getMinLevel(); level <= enchantment.getMaxLevel(); level++)
                {
                    if (i >= enchantment.getMinEnchantability(level) && i <= enchantment.getMaxEnchantability(level))
                    {
                        if (map == null)
                        {
                            map = Maps.newHashMap();
                        }

                        map.put(enchantment.effectId, new EnchantmentData(enchantment, level));
                    }
                }
            }
        }

        // Null, not an empty map, when no enchantment fits.
        return map;
    }
}
