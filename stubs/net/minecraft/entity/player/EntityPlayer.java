// Stand-in of the game engine: player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer();
    public Container openContainer;

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean isSpectator() {
        return false;
    }
}
