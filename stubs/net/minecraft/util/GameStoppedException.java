// Stand-in of the game engine: thrown when progress is shown after the game has stopped.
package net.minecraft.util;

public class GameStoppedException extends RuntimeException {
}
