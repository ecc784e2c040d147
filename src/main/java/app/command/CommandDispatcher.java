package app.command;

import app.command.impl.Help;
import app.command.impl.Modules;
import util.ChatUtil;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

public class CommandDispatcher {

    private List<Command> commands = Lists.newArrayList();

    // Commands get registered here (extend CommandAbstract for writing a command)
    public void registerCommands() {

        // Clear all commands
        this.commands.clear();

        this.commands.add(new Help());
        this.commands.add(new Modules());
        this.commands.add(new app.command.impl.Toggle());
        this.commands.add(new BindCommand());
        this.commands.add(new ConfigCommand());
        this.commands.add(new SayCommand());
        this.commands.add(new TitleCommand());
    }

    /**
     * Input must hold at least one element, since an empty array throws on input[0]. Name matching
     * is case-sensitive, and a lone name runs with an empty args array.
     */
    public void dispatch(String[] input) {
        boolean found = false;
        // Loop through all commands
        for (Command command : this.commands) {

            // Check if the command name equals the input
            if (command.getName()
                    .equals(input[0])) {

                // Run the command
                run(command, Arrays.copyOfRange(input, 1, input.length));

                found = true;
                // Stop at the first match, so if two commands share a name, the one registered
                // earlier wins.
                break;

            }
        }

        // No command was found with the name

        if (!found)
            ChatUtil.send("Could not find command.");

    }

    // Run the command

    public void run(Command command, String[] args) {
        command.run(args);
    }

    public List<Command> getCommands() {
        return commands;
    }
}
