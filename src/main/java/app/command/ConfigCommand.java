/*
 * Handles the config command: given a name, it saves or loads that config through the client's
 * config store, and "list" alone sends the store directory's file names as one message.
 */
package app.command;

import app.Client;

import java.io.File;

public class ConfigCommand
extends Command {
   public ConfigCommand() {
      super("config");
   }

   @Override
   public void execute(String[] args) {
      if (args.length > 0) {
         String action = args[0];
         if (args.length >= 2) {
            String argument = args[1];
            if (action.equalsIgnoreCase("save")) {
               Client.INSTANCE.getConfigStore().saveConfig(argument);
            } else if (action.equalsIgnoreCase("load")) {
               Client.INSTANCE.getConfigStore().loadConfig(argument);
            }
         } else if (action.equalsIgnoreCase("list")) {
            String argument = "";
            for (File file : Client.INSTANCE.getConfigStore().configDir.listFiles()) {
               // Every name gets a trailing comma and space, so files a and b give "a, b, ".
               argument = String.valueOf(argument) + file.getName() + ", ";
            }
            Client.sendMessage(argument);
            return;
         }
      } else {
         Client.sendMessage("Syntax error.");
      }
   }
}
