/*
 * Solar furnace container: input slots 0 and 1 stacked at x 45, output slots 2 and 3 side by side
 * at y 35, followed by the player slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class SolarFurnContainer extends MachineContainer {

	public SolarFurnContainer(InventoryPlayer inventoryPlayer, SolarFurnTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 45, 25));
		this.func_75146_a(new Slot(tileEntity, 1, 45, 50));
		this.func_75146_a(new Slot(tileEntity, 2, 103, 35));
		this.func_75146_a(new Slot(tileEntity, 3, 125, 35));
		addPlayerSlots(inventoryPlayer);
	}
}
