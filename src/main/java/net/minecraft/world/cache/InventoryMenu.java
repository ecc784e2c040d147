/*
 * A Container whose constructor empties the inherited slots, takes new player and craft slots from
 * Minecraft.instance, and resets dragState.
 */
package net.minecraft.world.cache;

import net.minecraft.client.Minecraft;

public class InventoryMenu extends Container {
	public InventoryMenu(int id) {
		super(id);
		this.slots.clear();
		this.playerSlots = Minecraft.instance.createSlots();
		this.craftSlots = Minecraft.instance.createSlots();
		dragState.startSlot = -999;
		dragState.type = 0;
		dragState.button = 0;
		dragState.count = 0;
	}
}
