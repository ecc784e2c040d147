// Stand-in of the game engine: item.
package net.minecraft.item;

public class Item {
}
