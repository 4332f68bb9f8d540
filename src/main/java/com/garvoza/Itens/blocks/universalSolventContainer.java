/*
 * Universal solvent container: one tile slot, 0, at 45,35, followed by the player's 36 slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class universalSolventContainer extends MachineContainer {

	public universalSolventContainer(InventoryPlayer inventoryPlayer, universalSolventTile tileEntity) {
		super(tileEntity);
		this.func_75146_a(new Slot(tileEntity, 0, 45, 35));
		addPlayerSlots(inventoryPlayer);
	}
}
