// Stand-in of the game engine: a dispenser's nine-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.InventoryBasic;

public class Dispenser extends InventoryBasic {
    public Dispenser() {
        super(9);
    }
}
