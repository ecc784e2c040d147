/*
 * Holds a spawn weight and a class, plus a running count checked against an optional cap.
 */
package worldgen.structure;

class SpawnLimit {

    public Class type;
    public final int weight;
    public int count;
    public int max;

    public SpawnLimit(Class entityClass, int i, int j) {
        type = entityClass;
        weight = i;
        max = j;
    }

    public boolean canSpawn(int i) {
        // A max of 0 means no cap; otherwise spawning stops once count reaches max.
        if (max != 0 && count >= max) {
            return false;
        } else {
            return true;
        }
    }

    public boolean canSpawn() {
        if (max != 0 && count >= max) {
            return false;
        } else {
            return true;
        }
    }
}
