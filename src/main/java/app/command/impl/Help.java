/*
 * Prints each registered command as its own chat line.
 */
package app.command.impl;

import app.Client;
import app.command.Command;

/** Lists the commands. */
public class Help extends Command {
    public Help() {
        super("help");
    }

    @Override
    public void execute(String[] args) {
        for (Command command : Client.INSTANCE.getCommandDispatcher().getCommands()) {
            // With the prefix in front, a command named toggle shows as .toggle.
            Client.sendMessage(Client.PREFIX + command.getName());
        }
    }
}
