/*
 * Runs one spawn check for a coordinate pair as a Callable, returning the MapGenStructure answer
 * as "True" or "False".
 */
package worldgen.structure;

import java.util.concurrent.Callable;

class ValueCheckTask
    implements Callable
{

    private static final String CLASS_ID = "CL_00000506";
    final MapGenStructure checker;
    private final int scrolling;
    private final int limit;

    ValueCheckTask(MapGenStructure checker, int scrolling, int limit)
    {
        this.checker = checker;
        this.scrolling = scrolling;
        this.limit = limit;
    }

    public String describe()
    {
        // The check runs at call time, not at construction.
        return checker.canSpawnStructureAtCoords(scrolling, limit) ? "True" : "False";
    }

    @Override
    public Object call()
    {
        return describe();
    }
}
