/*
 * Package-private holder tying a registry entry to its class and its owning Registry; all three
 * final fields are set once in the constructor.
 */
package net.minecraft.client.render.registry;

class Registration {
    final RegistryEntry
            entry;
    final Class entryType;
    final Registry outer;

    Registration(Registry outer,
            RegistryEntry entry,
            Class entryType) {
        this.outer = outer;
        this.entry = entry;
        this.entryType = entryType;
    }
}
