// Stand-in of the game engine: the AI goal base. The goal selector calls shouldExecute, continueExecuting,
// startExecuting, resetTask and updateTask; each falls back to the same step under its other names.
package net.minecraft.entity.ai;

public abstract class Goal {
    private int mutexBits;

    public boolean shouldExecute() { return canUse(); }
    public boolean canUse() { return canStart(); }
    public boolean canStart() { return false; }

    public boolean continueExecuting() { return shouldContinueExecuting(); }
    public boolean shouldContinueExecuting() { return canContinueToUse(); }
    public boolean canContinueToUse() { return shouldContinue(); }
    public boolean shouldContinue() { return shouldExecute(); }

    public void startExecuting() { start(); }
    public void start() { }

    public void resetTask() { stop(); }
    public void stop() { }

    public void updateTask() { tick(); }
    public void tick() { }

    public boolean isInterruptible() { return true; }

    /** Goals whose bits overlap don't run at once. */
    public void setMutexBits(int bits) { this.mutexBits = bits; }
    public void setFlags(int bits) { setMutexBits(bits); }
    public void setMutexFlags(int bits) { setMutexBits(bits); }
    public int getMutexBits() { return mutexBits; }
}
