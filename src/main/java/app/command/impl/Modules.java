/*
 * Lists every registered module, one chat line each, in registration order.
 */
package app.command.impl;

import app.Client;
import app.command.Command;
import client.module.Module;

/** Lists the modules with their state and key. */
public class Modules extends Command {
    public Modules() {
        super("modules");
    }

    @Override
    public void execute(String[] args) {
        for (Module module : Client.INSTANCE.getModules()) {
            // An enabled module X bound to 33 prints "X on key 33"; key 0 means unbound, since
            // onKey skips it.
            Client.sendMessage(module.getName() + " " + (module.isEnabled() ? "on" : "off") + " key " + module.getKey());
        }
    }
}
