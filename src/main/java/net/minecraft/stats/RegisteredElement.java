/*
 * A Stat that registration also adds to StatRegistry.registered.
 */
package net.minecraft.stats;

import net.minecraft.text.TextComponent;

public class RegisteredElement extends Stat {
    public RegisteredElement(final String name, final TextComponent type, final UnitFormatter extra) {
        super(name, type, extra);
    }
    
    public RegisteredElement(final String name, final TextComponent type) {
        super(name, type);
    }
    
    @Override
    public Stat register() {
        // The base registration runs first, then the extra list entry; returning this allows
        // chained calls.
        super.register();
        StatRegistry.registered.add(this);
        return this;
    }
}
