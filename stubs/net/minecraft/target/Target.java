// Stand-in of the game engine: something that may be picked as a target.
package net.minecraft.target;

public interface Target {
    boolean isValidTarget();
}
