package com.garvoza.Itens.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared by the machine containers: each adds its own tile slots first, then calls
 * addPlayerSlots, so tile slots come before the player's 36.
 */
public abstract class MachineContainer extends Container {
	private final IInventory tile;

	public MachineContainer(IInventory tile) {
		this.tile = tile;
	}

	protected void addPlayerSlots(InventoryPlayer inventoryPlayer) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// The three main rows take player slots 9 + i*9 + j, that is 9-35. The hotbar,
				// slots 0-8, goes last at y 142.
				this.func_75146_a(new Slot(inventoryPlayer, 9 + i * 9 + j, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Whether the screen stays open follows the tile's own check for this player.
		return tile.func_70300_a(player);
	}

	/** Shift-click moves nothing. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null ends shift-click handling with nothing moved.
		return null;
	}
}
