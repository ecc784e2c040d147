// Stand-in of the game engine: entity attributes (health, speed, follow range, attack damage). An entity keeps
// its values in the project's RecordStore, one TrackedEntry (a Ledger) per attribute.
package net.minecraft.entity.ai;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.records.Ledger;
import app.records.Source;
import app.records.Stamp;
import app.records.Tag;

public class Attributes {
    public static final Attribute maxHealth = new Attribute("generic.maxHealth", 20.0D);
    public static final Attribute followRange = new Attribute("generic.followRange", 32.0D);
    public static final Attribute movementSpeed = new Attribute("generic.movementSpeed", 0.7D);
    public static final Attribute attackDamage = new Attribute("generic.attackDamage", 2.0D);

    public static class Attribute implements Source, Stamp {
        public final String name;
        public final double defaultValue;

        public Attribute(String name, double defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public Source parent() {
            return null;
        }

        /** Every attribute is sent to the entity's watchers. */
        @Override
        public boolean isSaved() {
            return true;
        }
    }

    /** Adds amount times the base value (operation 1) or the amount itself (operation 0); found by the id its name gives. */
    public static class Modifier implements Tag {
        public final String name;
        public final double amount;
        public final int operation;
        private final UUID id;

        public Modifier(String name, double amount, int operation) {
            this.name = name;
            this.amount = amount;
            this.operation = operation;
            this.id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public UUID getId() {
            return id;
        }
    }

    /** One entity's value of an attribute, under the game's names of the ledger's members. */
    public interface Instance extends Ledger {
        default void setBaseValue(double value) { setBalance(value); }
        default double getBaseValue() { return balance(); }
        default void applyModifier(Modifier modifier) { addTag(modifier); }
        default void removeModifier(Modifier modifier) { removeTag(modifier); }
        default double getAttributeValue() { return rate(); }
    }
}
