/*
 * Idles a named thread for as long as the owner's running flag stays true.
 */
package net.minecraft.client;

class KeepAliveThread
extends Thread {
    final Minecraft owner;

    KeepAliveThread(Minecraft owner, String string) {
        super(string);
        this.owner = owner;
    }

    @Override
    public void run() {
        while (this.owner.running) {
            try {
                // Sleeps up to about 24.8 days; an interrupt wakes it to recheck the flag.
                Thread.sleep(Integer.MAX_VALUE);
            }
            catch (InterruptedException interruptedException) {
                // interrupted: check the running flag again
            }
        }
    }
}
