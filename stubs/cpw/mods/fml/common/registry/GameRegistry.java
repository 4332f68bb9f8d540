// Stand-in for the host (FML of Minecraft 1.7.10): a plain replacement written for this mod, not FML.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;

/**
 * Item ids, tile entity names, crafting and smelting recipes. An item's numeric id is its place
 * in ITEMS plus one; a block's item form is made when the block is registered.
 */
public class GameRegistry {
	public static final List<Item> ITEMS = new ArrayList<Item>();
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	private static final int ANY_DAMAGE = Short.MAX_VALUE;
	private static final List<Object[]> RECIPES = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		// The name is ignored here; FML registers the item under it.
		ITEMS.add(item);
	}

	public static void registerBlock(Block block, String name) {
		BLOCKS.add(block);
		Item item = new ItemBlock(block);
		BLOCK_ITEMS.put(block, item);
		registerItem(item, name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String name) {
		TileEntity.addMapping(tileClass, name);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		// The xp is dropped here; FML passes it on to the furnace recipes.
		FurnaceRecipes.func_77602_a().addSmelting(input, output);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	/**
	 * Pattern rows, then char and ingredient pairs; a space or a missing char is an empty cell. As
	 * the host does, the last row's length is the width and the rows are read as one string.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		String cells = "";
		int rows = 0;
		int width = 0;
		// Rows must come as separate strings; the game also accepts one String array.
		while (params[rows] instanceof String) {
			width = ((String) params[rows]).length();
			cells += (String) params[rows++];
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		ItemStack[][] pattern = new ItemStack[rows][width];
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < width; c++) {
				pattern[r][c] = keys.get(cells.charAt(r * width + c));
			}
		}
		RECIPES.add(new Object[] { output, pattern });
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object param : params) {
			ingredients.add(ingredient(param));
		}
		RECIPES.add(new Object[] { output, ingredients });
	}

	/** Host part: the crafting grid's result for nine cells, row by row, or null. */
	@SuppressWarnings("unchecked")
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		// Unlike the game, two damaged tools of one kind are not repaired here.
		for (Object[] recipe : RECIPES) {
			boolean found = recipe[1] instanceof ItemStack[][] ? matchesShaped((ItemStack[][]) recipe[1], grid)
					: matchesShapeless(new ArrayList<ItemStack>((List<ItemStack>) recipe[1]), grid);
			if (found) {
				return ((ItemStack) recipe[0]).func_77946_l();
			}
		}
		return null;
	}

	private static ItemStack ingredient(Object param) {
		if (param instanceof Item) {
			return new ItemStack((Item) param);
		}
		if (param instanceof Block) {
			return new ItemStack((Block) param, 1, ANY_DAMAGE);
		}
		return (ItemStack) param;
	}

	private static boolean matchesShaped(ItemStack[][] pattern, ItemStack[] grid) {
		int height = pattern.length;
		int width = pattern[0].length;
		for (int dy = 0; dy <= 3 - height; dy++) {
			for (int dx = 0; dx <= 3 - width; dx++) {
				for (int mirror = 0; mirror < 2; mirror++) {
					boolean all = true;
					for (int cell = 0; cell < 9 && all; cell++) {
						int r = cell / 3 - dy;
						int c = cell % 3 - dx;
						ItemStack wanted = null;
						if (r >= 0 && r < height && c >= 0 && c < width) {
							wanted = pattern[r][mirror == 1 ? width - 1 - c : c];
						}
						all = wanted == null ? grid[cell] == null : same(wanted, grid[cell]);
					}
					if (all) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean matchesShapeless(List<ItemStack> wanted, ItemStack[] grid) {
		for (ItemStack stack : grid) {
			if (stack == null) {
				continue;
			}
			ItemStack match = null;
			for (ItemStack candidate : wanted) {
				if (same(candidate, stack)) {
					match = candidate;
					break;
				}
			}
			if (match == null) {
				return false;
			}
			wanted.remove(match);
		}
		return wanted.isEmpty();
	}

	private static boolean same(ItemStack wanted, ItemStack stack) {
		return stack != null && stack.func_77973_b() == wanted.func_77973_b()
				&& (wanted.func_77960_j() == ANY_DAMAGE || wanted.func_77960_j() == stack.func_77960_j());
	}
}
