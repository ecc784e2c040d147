// Stand-in of the game engine: something with a bounding box that a piece can take its bounds from.
package worldgen.structure;

public interface BoundedStructure {
    BoundingBox getBoundingBox();
}
