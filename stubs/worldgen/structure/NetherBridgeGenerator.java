// Stand-in of the game engine: places nether fortresses, one at a random chunk of each 16 by 16
// chunk region.
package worldgen.structure;

public class NetherBridgeGenerator extends MapGenStructure {
    @Override
    public String getStructureName() {
        return "Fortress";
    }

    @Override
    protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ) {
        return RegionSpacing.isChosen(world.Vv(), 30084232, 16, 12, chunkX, chunkZ);
    }

    @Override
    protected StructureStart getStructureStart(int chunkX, int chunkZ) {
        return new NetherBridgeStart(rand, chunkX, chunkZ);
    }
}
