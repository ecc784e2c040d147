/*
 * Two stickiness options whose label, such as "sticky", serves as both the display string and the
 * name.
 */
package net.minecraft.block;

public enum Stickiness implements net.minecraft.util.Named {
    DEFAULT("normal"),
    STICKY("sticky");
    
    private final String label;

    private Stickiness(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.label;
    }
}
