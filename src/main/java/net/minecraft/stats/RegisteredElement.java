/*
 * A Stat that registration also adds to StatRegistry.registered.
 */
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class RegisteredElement extends StatBase {
    public RegisteredElement(final String name, final IChatComponent type, final UnitFormatter extra) {
        super(name, type, extra);
    }
    
    public RegisteredElement(final String name, final IChatComponent type) {
        super(name, type);
    }
    
    @Override
    public StatBase register() {
        // The base registration runs first, then the extra list entry; returning this allows
        // chained calls.
        super.register();
        Stats.registered.add(this);
        return this;
    }
}
