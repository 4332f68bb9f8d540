/*
 * Compressor container: tile slots 0, 1 and 2 at fixed positions, followed by the player's 36
 * slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class CompressorContainer extends MachineContainer {

	public CompressorContainer(InventoryPlayer inventoryPlayer, CompressorTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 56, 17));
		this.func_75146_a(new Slot(tileEntity, 1, 56, 53));
		// Slot 2 receives the compressor's copy of the item in slot 0.
		this.func_75146_a(new Slot(tileEntity, 2, 116, 35));
		addPlayerSlots(inventoryPlayer);
	}
}
