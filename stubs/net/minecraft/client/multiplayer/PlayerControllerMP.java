// Stand-in of the game engine: the player's controller; a window click goes to the open container.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;

public class PlayerControllerMP {
    /** A click on a container slot: window id, slot, mouse button, click mode. */
    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(int windowId, int slot, int button, int mode, EntityPlayerSP player) {
        player.aXX.clicks.add(new int[] {windowId, slot, button, mode});
    }
}
