// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void addSmelting(Item input, ItemStack output) {
		results.put(input, output);
	}

	/** The registered result stack itself, as the host gives it, or null. */
	public ItemStack func_151395_a(ItemStack input) {
		// Matches the item only; the game also matches damage unless wildcard.
		return input == null ? null : results.get(input.func_77973_b());
	}
}
