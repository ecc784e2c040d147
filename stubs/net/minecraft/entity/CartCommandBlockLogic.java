// Stand-in of the game engine: the command logic carried by a command-block minecart.
package net.minecraft.entity;

import net.minecraft.command.logic.CommandBlockLogic;

public class CartCommandBlockLogic extends CommandBlockLogic {
    private final GuiEditCommandBlock cart;

    public CartCommandBlockLogic(GuiEditCommandBlock cart) {
        this.cart = cart;
    }
}
