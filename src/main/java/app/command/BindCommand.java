/*
 * Handles the "bind" command by matching the first argument case-insensitively against module
 * names, then setting that module's key or reporting its key code. A missing argument or no match
 * sends a failure message.
 */
package app.command;

import java.util.List;

import org.lwjgl.input.Keyboard;

import app.Client;
import client.module.Module;

public class BindCommand extends Command {

    public BindCommand() {
        super("bind");
    }

    @Override
    public void execute(String[] args) {
        List<Module> keys = Client.getInstance().getModules();
        boolean success = false;

        if (args.length > 0) {
            String name = args[0];

            for (Module key : keys) {
                if (key.getName().equalsIgnoreCase(name)) {
                    if (args.length >= 2) {
                        String set = args[1];
                        // The key name is upper-cased before lookup, and an unrecognised name
                        // gives LWJGL's KEY_NONE.
                        key.setKey(Keyboard.getKeyIndex(set.toUpperCase()));
                        Client.sendMessage(String.join(" ", "bound", name, "to", set));
                    } else {
                        Client.sendMessage(String.join(" ", name, "was", "bound", "to", String.valueOf(key.getKey())));
                    }

                    success = true;
                    // Stops at the first match, so only one module changes even if names repeat.
                    break;
                }
            }
        }

        if (!success) {
            Client.sendMessage("Could not find module.");
        }
    }

}
