// Stand-in of the game engine: an enchantment (id, weight, levels, the items it fits, its modifiers).
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;

public class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];

    /** Protects against every damage source by its level. */
    public static final Enchantment protection = new Enchantment(0, "protection", 10, EnumEnchantmentType.ARMOR, 4) {
        @Override
        public int calcModifierDamage(int level, DamageSource source) {
            // Gives the level itself here; Minecraft's protection gives (6 + level²) / 3 times
            // 0.75, rounded down.
            return level;
        }
    };
    public static final Enchantment respiration = new Enchantment(1, "respiration", 2, EnumEnchantmentType.ARMOR, 3);
    public static final Enchantment aquaAffinity = new Enchantment(2, "aquaAffinity", 2, EnumEnchantmentType.ARMOR, 1);
    public static final Enchantment depthStrider = new Enchantment(3, "depthStrider", 2, EnumEnchantmentType.ARMOR, 3);
    /** Extra damage against every creature. */
    public static final Enchantment sharpness = new Enchantment(4, "sharpness", 10, EnumEnchantmentType.WEAPON, 5) {
        @Override
        public float calcDamageByCreature(int level, CreatureAttribute attribute) {
            // One extra damage per level here; Minecraft's sharpness adds 1.25 per level.
            return level;
        }

        @Override
        public boolean canApplyTogether(Enchantment other) {
            return other != this && other != smite;
        }
    };
    /** Extra damage against undead creatures only. */
    public static final Enchantment smite = new Enchantment(5, "smite", 5, EnumEnchantmentType.WEAPON, 5) {
        @Override
        public float calcDamageByCreature(int level, CreatureAttribute attribute) {
            // Two per level against undead here; Minecraft's smite gives 2.5 per level.
            return attribute == CreatureAttribute.UNDEAD ? 2.0F * level : 0.0F;
        }

        @Override
        public boolean canApplyTogether(Enchantment other) {
            return other != this && other != sharpness;
        }
    };
    public static final Enchantment knockback = new Enchantment(6, "knockback", 5, EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment fireAspect = new Enchantment(7, "fireAspect", 2, EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment looting = new Enchantment(8, "looting", 2, EnumEnchantmentType.WEAPON, 3);
    public static final Enchantment efficiency = new Enchantment(9, "efficiency", 10, EnumEnchantmentType.DIGGER, 5);
    public static final Enchantment silkTouch = new Enchantment(10, "silkTouch", 1, EnumEnchantmentType.DIGGER, 1);
    public static final Enchantment fortune = new Enchantment(11, "fortune", 2, EnumEnchantmentType.DIGGER, 3);
    public static final Enchantment luckOfTheSea = new Enchantment(12, "luckOfTheSea", 2, EnumEnchantmentType.FISHING_ROD, 3);
    public static final Enchantment lure = new Enchantment(13, "lure", 2, EnumEnchantmentType.FISHING_ROD, 3);
    /** With a chance of 15% a level, hurts the attacker of its wearer by 1 to 4 and wears the piece that carries it by 3. */
    public static final Enchantment thorns = new Enchantment(14, "thorns", 1, EnumEnchantmentType.ARMOR, 3) {
        @Override
        public void onUserHurt(EntityLivingBase user, Entity attacker, int level) {
            net.minecraft.item.ItemStack piece = EnchantmentUtils.getEnchantmentFromArray(this, user);
            // When the chance fails nothing is worn here, while Minecraft's thorns then wears the
            // piece by 1.
            if (attacker != null && user.getRNG().nextFloat() < 0.15F * level) {
                attacker.attackEntityFrom(new DamageSource("thorns", user, user), 1 + user.getRNG().nextInt(4));
                if (piece != null) {
                    piece.damageItem(3, user);
                }
            }
        }
    };

    public final int effectId;
    private final int weight;
    public EnumEnchantmentType type;
    private final int maxLevel;
    protected String name;

    protected Enchantment(int id, String name, int weight, EnumEnchantmentType type, int maxLevel) {
        this.effectId = id;
        this.name = name;
        this.weight = weight;
        this.type = type;
        this.maxLevel = maxLevel;
        if (enchantmentsList[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id!");
        }
        enchantmentsList[id] = this;
    }

    public static Enchantment getEnchantmentById(int id) {
        return id >= 0 && id < enchantmentsList.length ? enchantmentsList[id] : null;
    }

    public static Enchantment getEnchantmentByID(int id) {
        return getEnchantmentById(id);
    }

    public int getWeight() {
        return weight;
    }

    public int getMinLevel() {
        return 1;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /** The lowest enchanting power that gives this level: each level needs ten more. */
    public int getMinEnchantability(int level) {
        return 1 + level * 10;
    }

    public int getMaxEnchantability(int level) {
        // Twenty above the minimum here; Minecraft's default range is five above it.
        return getMinEnchantability(level) + 20;
    }

    public int calcModifierDamage(int level, DamageSource source) {
        return 0;
    }

    public float calcDamageByCreature(int level, CreatureAttribute attribute) {
        return 0.0F;
    }

    /** No enchantment goes twice on one item. */
    public boolean canApplyTogether(Enchantment other) {
        return this != other;
    }

    public void onUserHurt(EntityLivingBase user, Entity attacker, int level) {
    }

    public void onEntityDamaged(EntityLivingBase user, Entity target, int level) {
    }

    public String getName() {
        return "enchantment." + name;
    }

    public String getTranslatedName(int level) {
        return StatCollector.translateToLocal(getName()) + " " + StatCollector.translateToLocal("enchantment.level." + level);
    }
}
