/*
 * Command error for an invalid number; the no-argument form passes a fixed translation key.
 */
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
   public NumberInvalidException() {
      this("commands.generic.num.invalid");
   }

   public NumberInvalidException(String message, Object... args) {
      super(message, args);
   }
}
