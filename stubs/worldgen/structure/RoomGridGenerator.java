// Stand-in of the game engine: places room grids, one at a random chunk of each 40 by 40 chunk
// region.
package worldgen.structure;

public class RoomGridGenerator extends MapGenStructure {
    @Override
    public String getStructureName() {
        return "RoomGrid";
    }

    @Override
    protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ) {
        return RegionSpacing.isChosen(world.Vv(), 10387313, 40, 32, chunkX, chunkZ);
    }

    @Override
    protected StructureStart getStructureStart(int chunkX, int chunkZ) {
        return new RoomGridStart(world, rand, chunkX, chunkZ);
    }
}
