/*
 * Burner container: nine tile slots in a 3x3 grid spaced 18 pixels apart from 62,17, followed by
 * the player's slots.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class BurnerContainer extends MachineContainer {

	public BurnerContainer(InventoryPlayer inventoryPlayer, BurnerTile tileEntity) {
		super(tileEntity);
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// Row i, column j holds slot i*3+j; for example, i=1 and j=2 give slot 5 at 98,35.
				this.func_75146_a(new Slot(tileEntity, i * 3 + j, 62 + j * 18, 17 + i * 18));
			}
		}
		addPlayerSlots(inventoryPlayer);
	}
}
