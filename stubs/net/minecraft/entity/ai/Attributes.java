// Stand-in of the game engine: entity attributes (health, speed, follow range, attack damage).
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class Attributes {
    public static final Attribute maxHealth = new Attribute("generic.maxHealth", 20.0D);
    public static final Attribute followRange = new Attribute("generic.followRange", 32.0D);
    public static final Attribute movementSpeed = new Attribute("generic.movementSpeed", 0.7D);
    public static final Attribute attackDamage = new Attribute("generic.attackDamage", 2.0D);

    public static class Attribute {
        public final String name;
        public final double defaultValue;

        public Attribute(String name, double defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** Adds amount times the base value (operation 1) or the amount itself (operation 0). */
    public static class Modifier {
        public final String name;
        public final double amount;
        public final int operation;

        public Modifier(String name, double amount, int operation) {
            this.name = name;
            this.amount = amount;
            this.operation = operation;
        }
    }

    /** One entity's value of an attribute. */
    public static class Instance {
        private double baseValue;
        private final Set<Modifier> modifiers = new LinkedHashSet<>();

        public Instance(Attribute attribute) {
            this.baseValue = attribute.defaultValue;
        }

        public void setBaseValue(double value) { this.baseValue = value; }
        public double getBaseValue() { return baseValue; }
        public void applyModifier(Modifier modifier) { modifiers.add(modifier); }
        public void removeModifier(Modifier modifier) { modifiers.remove(modifier); }

        public double getAttributeValue() {
            double value = baseValue;
            for (Modifier m : modifiers) {
                value += m.operation == 0 ? m.amount : baseValue * m.amount;
            }
            return value;
        }
    }
}
