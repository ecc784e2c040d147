package app.command;

import app.Command;

public class SayCommand
extends Command {
   public SayCommand() {
      super("say");
   }

   @Override
   public void execute(String[] args) {
      // Rejoins arguments with single spaces; no arguments sends an empty message.
      Network.Server.send(new Chat.Message(String.join(" ", args)));
   }
}
