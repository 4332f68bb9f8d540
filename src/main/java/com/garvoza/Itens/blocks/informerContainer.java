/*
 * Informer container: the tile's single slot 0, followed by the player's 36 slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class informerContainer extends MachineContainer {

	public informerContainer(InventoryPlayer inventoryPlayer, informerTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 35, 33));
		addPlayerSlots(inventoryPlayer);
	}
}
