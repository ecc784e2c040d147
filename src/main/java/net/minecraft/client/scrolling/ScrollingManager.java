/*
 * Holds one shared BufferBuilder, built with a capacity of 2097152 for the static instance, and on
 * each update finishes it and passes it to a ScrollingHandler.
 */
package net.minecraft.client.scrolling;

public class ScrollingManager {

    private net.minecraft.client.renderer.BufferBuilder state;
    private ScrollingHandler handler = new ScrollingHandler();


    private static final ScrollingManager instance = new ScrollingManager(2097152);

    public static ScrollingManager getInstance() {
        return instance;
    }

    public ScrollingManager(int scrolling) {
        state = new net.minecraft.client.renderer.BufferBuilder(scrolling);
    }

    public void update() {
        // The handler receives the builder only after finish has run on it.
        state.finish();
        handler.handle(state);
    }

    public net.minecraft.client.renderer.BufferBuilder getState() {
        return state;
    }

}
