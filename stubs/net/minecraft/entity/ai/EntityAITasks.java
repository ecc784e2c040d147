// Stand-in of the game engine: goal selector. Each tick it stops goals that can't go on, starts goals that
// can run beside the running ones (a lower priority number wins), then updates the running goals.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> taskEntries = new ArrayList<>();
    private final List<Entry> executingTaskEntries = new ArrayList<>();

    public void addTask(int priority, Goal task) {
        taskEntries.add(new Entry(priority, task));
    }

    public void onUpdateTasks() {
        for (Entry e : taskEntries) {
            if (executingTaskEntries.contains(e)) {
                if (canUse(e) && e.action.continueExecuting()) {
                    continue;
                }
                e.action.resetTask();
                executingTaskEntries.remove(e);
            } else if (canUse(e) && e.action.shouldExecute()) {
                e.action.startExecuting();
                executingTaskEntries.add(e);
            }
        }
        for (Entry e : new ArrayList<>(executingTaskEntries)) {
            e.action.updateTask();
        }
    }

    private boolean canUse(Entry entry) {
        for (Entry other : executingTaskEntries) {
            if (other == entry || (entry.action.getMutexBits() & other.action.getMutexBits()) == 0) {
                continue;
            }
            if (entry.priority >= other.priority || !other.action.isInterruptible()) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final Goal action;

        Entry(int priority, Goal action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
