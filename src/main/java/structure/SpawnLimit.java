/*
 * Holds one piece type's spawn record: a fixed weight, a running count, an optional cap and a
 * required flag, checked before more are added.
 */
package structure;

class SpawnLimit {
    public Class type;
    public final int weight;
    public int count;
    public int limit;
    public boolean required;

    public SpawnLimit(Class type,
                       int weight, int limit, boolean required) {
        this.type = type;
        this.weight = weight;
        this.limit = limit;
        this.required = required;
    }

    public SpawnLimit(Class type,
                       int weight, int limit) {
        this(type, weight, limit, false);
    }

    public boolean canAdd(int amount) {
        // A limit of zero means no cap; with limit 3, counts 0 to 2 pass and 3 fails.
        if (limit != 0 && count >= limit) {
            return false;
        }
        return true;
    }

    public boolean hasRoom() {
        if (limit != 0 && count >= limit) {
            return false;
        }
        return true;
    }
}
