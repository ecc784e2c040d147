// Stand-in of the game engine: the open screen's model of the slots a player works with.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
    public int windowId;

    public void onContainerClosed(EntityPlayer player) {
    }
}
