// Stand-in of the game engine: the feature a delegating piece belongs to.
package worldgen.structure;

public class StructureFeature {
}
