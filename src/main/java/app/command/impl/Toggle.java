/*
 * Flips the module named by the first argument and reports its new state in chat.
 */
package app.command.impl;

import app.Client;
import app.command.Command;
import client.module.Module;

/** Switches a module, named ignoring case, on or off. */
public class Toggle extends Command {
    public Toggle() {
        super("toggle");
    }

    @Override
    public void execute(String[] args) {
        Module module = args.length > 0 ? Client.INSTANCE.getModule(args[0]) : null;
        // A missing argument and an unknown name both end as null, so one message covers both.
        if (module == null) {
            Client.sendMessage("Could not find module.");
            return;
        }
        module.toggle();
        Client.sendMessage(module.getName() + (module.isEnabled() ? " enabled" : " disabled"));
    }
}
