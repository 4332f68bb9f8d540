// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** 36 slots, 0 to 8 the hotbar, and the four worn pieces apart (0 boots to 3 helmet). */
public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;
	public final ItemStack[] armorInventory = new ItemStack[4];

	public InventoryPlayer() {
		super(36);
	}

	/**
	 * Reads any slot index here; the game gives null outside 0 to 8.
	 */
	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}
}
