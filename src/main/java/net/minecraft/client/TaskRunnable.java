package net.minecraft.client;

class TaskRunnable
implements Runnable {
    final GameClient owner;

    TaskRunnable(GameClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this runnable.
        this.owner.runTask();
    }
}
