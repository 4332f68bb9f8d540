/*
 * Dust washer container: four tile slots, 0 to 3, placed before the player's inventory.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class DustWasherContainer extends MachineContainer {

	public DustWasherContainer(InventoryPlayer inventoryPlayer, DustWasherTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 46, 13));
		this.func_75146_a(new Slot(tileEntity, 1, 46, 50));
		this.func_75146_a(new Slot(tileEntity, 2, 124, 39));
		// Slot 3 is added last but drawn to the left of slot 1, in the same row.
		this.func_75146_a(new Slot(tileEntity, 3, 20, 50));
		addPlayerSlots(inventoryPlayer);
	}
}
