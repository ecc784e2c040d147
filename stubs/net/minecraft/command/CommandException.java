// Stand-in of the game engine: a command error with a message key and its format arguments.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... args) {
        super(message);
        this.errorObjects = args;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }
}
