/*
 * Base for named commands; run passes the arguments unchanged to the subclass's execute.
 */
package app.command;

public abstract class Command {
    private String name;

    public abstract void execute(String[] args);

    public void run(String[] args) {
        execute(args);
    }

    public String getName() {
        return name;
    }

    public Command(String name) {
        this.name = name;
    }

}
