package app.command;

import app.Command;

import java.io.File;

public class ConfigCommand
extends Command {
   public ConfigCommand() {
      super("config");
   }

   @Override
   public void execute(String[] args) {
      // Only empty args report a syntax error; other unmatched actions do nothing.
      if (args.length > 0) {
         String action = args[0];
         if (args.length >= 2) {
            String argument = args[1];
            if (action.equalsIgnoreCase("save")) {
               Main.Config.data.store.save(argument);
            } else if (action.equalsIgnoreCase("load")) {
               Main.Config.data.store.load(argument);
            }
         } else if (action.equalsIgnoreCase("list")) {
            String argument = "";
            for (File file : Main.Config.data.store.directory.listFiles()) {
               // Every name gets a trailing ", ", so the message ends with one; no files sends an
               // empty string.
               argument = String.valueOf(argument) + file.getName() + ", ";
            }
            Main.Config.sendMessage(argument);
            return;
         }
      } else {
         Main.Config.sendMessage("Syntax error.");
      }
   }
}
