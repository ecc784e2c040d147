// Stand-in of the game engine: one GL capability switch in the GL state cache.
package net.minecraft.client.state;

public class State {
    public final int capability;
    public boolean currentState;

    public State(int capability) {
        this.capability = capability;
    }

    public void setState(boolean state) {
        currentState = state;
    }
}
