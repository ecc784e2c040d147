/*
 * Joins the arguments with single spaces and queues them to the server as one chat packet.
 */
package app.command;

import app.message.ChatPacket;

public class SayCommand
extends Command {
   public SayCommand() {
      super("say");
   }

   @Override
   public void execute(String[] args) {
      net.minecraft.client.Minecraft.getMinecraft().getNetHandler().addToSendQueue(new ChatPacket(String.join(" ", args)));
   }
}
