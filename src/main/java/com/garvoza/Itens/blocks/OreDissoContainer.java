/*
 * Ore dissolver container: tile slot 0 on the left and slot 1 on the right of one row, followed by
 * the player slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class OreDissoContainer extends MachineContainer {

	public OreDissoContainer(InventoryPlayer inventoryPlayer, OreDissoTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 45, 35));
		this.func_75146_a(new Slot(tileEntity, 1, 103, 35));
		addPlayerSlots(inventoryPlayer);
	}
}
