/*
 * Exposes a Stat as a scoreboard criterion named by the stat's id.
 */
package net.minecraft.stats;

public class ContextWrapper extends net.minecraft.scoreboard.BaseCriteria {
    private final StatBase context;
    
    public ContextWrapper(final StatBase context) {
        super(context.id);
        this.context = context;
    }
}
