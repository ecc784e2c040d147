package app.module;

import client.module.Module;

/** A module that switches the held slot itself: while it is on, AutoTool leaves the slot alone. */
public class ConflictingModule extends Module {
    public ConflictingModule() {
        super("ConflictingModule", (byte) 3);
    }
}
