// Stand-in of the game engine: a part a structure's start piece keeps hold of.
package worldgen.structure;

public class ScrollingPart {
}
