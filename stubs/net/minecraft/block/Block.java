// Stand-in of the game engine: a block type.
package net.minecraft.block;

public class Block {
}
