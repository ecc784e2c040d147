/*
 * Runs the "title" command, passing only the first argument to DisplayUtil.setTitle; with no
 * arguments nothing happens.
 */
package app.command;

import display.DisplayUtil;

import app.command.Command;

public class TitleCommand extends Command {
  public TitleCommand() {
    super("title");
  }

  @Override
  public void execute(String[] args) {
    if (args.length >= 1)
      DisplayUtil.setTitle(args[0]);
  }
}
