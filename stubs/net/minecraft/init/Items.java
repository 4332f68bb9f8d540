// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** The vanilla items the mod meets, each registered under its vanilla name. */
public class Items {
	public static final Item field_151007_F = item("string", 64);
	public static final Item field_151016_H = item("gunpowder", 64);
	public static final Item field_151030_Z = item("iron_chestplate", 1);
	public static final Item field_151034_e = item("apple", 64);
	public static final Item field_151035_b = item("iron_pickaxe", 1);
	public static final Item field_151042_j = item("iron_ingot", 64);
	public static final Item field_151043_k = item("gold_ingot", 64);
	public static final Item field_151044_h = item("coal", 64);
	public static final Item field_151045_i = item("diamond", 64);
	public static final Item field_151046_w = item("diamond_pickaxe", 1);
	public static final Item field_151048_u = item("diamond_sword", 1);
	public static final Item field_151055_y = item("stick", 64);
	public static final Item field_151061_bv = item("ender_eye", 64);
	public static final Item field_151064_bs = item("magma_cream", 64);
	public static final Item field_151065_br = item("blaze_powder", 64);
	public static final Item field_151066_bu = item("cauldron", 64);
	public static final Item field_151067_bt = item("brewing_stand", 64);
	public static final Item field_151072_bj = item("blaze_rod", 64);
	public static final Item field_151073_bk = item("ghast_tear", 64);
	public static final Item field_151079_bi = item("ender_pearl", 16);
	public static final Item field_151102_aT = item("sugar", 64);
	public static final Item field_151105_aU = item("cake", 1);
	public static final Item field_151116_aA = item("leather", 64);
	public static final Item field_151119_aD = item("clay_ball", 64);
	public static final Item field_151130_bT = item("netherbrick", 64);
	public static final Item field_151131_as = item("water_bucket", 1);
	public static final Item field_151133_ar = item("bucket", 16);
	public static final Item field_151137_ax = item("redstone", 64);
	public static final Item field_151145_ak = item("flint", 64);
	public static final Item field_151150_bK = item("golden_carrot", 64);
	public static final Item field_151156_bN = item("nether_star", 64);
	public static final Item field_151163_ad = item("diamond_chestplate", 1);
	public static final Item field_151166_bC = item("emerald", 64);

	/**
	 * No maximum damage is set here, so the pickaxes, sword and chestplates built by this method
	 * never wear, unlike the game's, which have durability.
	 */
	private static Item item(String name, int maxStackSize) {
		Item item = new Item().func_77655_b(name).func_111206_d(name).func_77625_d(maxStackSize);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
