/*
 * Runs the owner's task method on whichever thread executes this Runnable.
 */
package net.minecraft.client;

class TaskRunnable
implements Runnable {
    final Minecraft owner;

    TaskRunnable(Minecraft owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.runTask();
    }
}
