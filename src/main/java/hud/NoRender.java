/*
 * Module that, while enabled, keeps the shared RenderFlags.noRender flag set and cancels every
 * event it receives that carries a Renderable.
 */
package hud;

import client.RenderFlags;
import client.module.Module;
import event.Event;
import render.Renderable;

public class NoRender extends Module {
    public NoRender() {
        super("NoRender", (byte) 2);
    }

    @Override
    public void onEnable() {
        RenderFlags.noRender = true;
    }

    @Override
    public void onDisable() {
        RenderFlags.noRender = false;
    }

    @Override
    public void onEvent(Event event) {
        // Skip events that carry a renderable
        if(event.getRenderable() instanceof Renderable) {
            // Since instanceof is false for null, events without a renderable pass through
            // uncancelled.
            event.cancel();
        }
    }
}
