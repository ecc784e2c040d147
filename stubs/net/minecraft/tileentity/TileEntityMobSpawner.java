// Stand-in of the game engine: a mob spawner block entity (registered) and the mob it spawns.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
    private final SpawnerLogic logic = new SpawnerLogic();

    public SpawnerLogic getSpawnerLogic() {
        return logic;
    }

    public static class SpawnerLogic {
        private String entityName = "Pig";

        public void setEntityName(String name) {
            this.entityName = name;
        }

        public String getEntityName() {
            return entityName;
        }
    }
}
