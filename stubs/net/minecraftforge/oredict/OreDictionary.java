// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names and their items; an id is the name's place in the list, and -1 stands for none. */
public class OreDictionary {
	private static final List<String> NAMES = new ArrayList<String>();
	private static final List<ArrayList<ItemStack>> ORES = new ArrayList<ArrayList<ItemStack>>();

	static {
		// Only these five entries are registered, far fewer than the vanilla entries Forge's
		// OreDictionary adds at start-up.
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("blockCoal", Blocks.field_150402_ci);
		registerOre("blockIron", Blocks.field_150339_S);
		registerOre("blockDiamond", Blocks.field_150484_ah);
	}

	public static void registerOre(String name, Item ore) {
		getOres(name).add(new ItemStack(ore));
	}

	private static void registerOre(String name, Block ore) {
		registerOre(name, Item.func_150898_a(ore));
	}

	public static int getOreID(String name) {
		if (!NAMES.contains(name)) {
			NAMES.add(name);
			ORES.add(new ArrayList<ItemStack>());
		}
		return NAMES.indexOf(name);
	}

	public static int getOreID(ItemStack stack) {
		int[] ids = getOreIDs(stack);
		return ids.length > 0 ? ids[0] : -1;
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		for (int id = 0; stack != null && id < ORES.size(); id++) {
			for (ItemStack ore : ORES.get(id)) {
				// Damage must match exactly here, whereas Forge also lets the wildcard damage
				// value match any damage.
				if (ore.func_77973_b() == stack.func_77973_b() && ore.func_77960_j() == stack.func_77960_j()) {
					found.add(id);
					break;
				}
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
	}

	public static String[] getOreNames() {
		return NAMES.toArray(new String[NAMES.size()]);
	}

	public static ArrayList<ItemStack> getOres(String name) {
		return ORES.get(getOreID(name));
	}
}
