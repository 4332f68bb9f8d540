// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/** The vanilla blocks the mod meets, each registered under its vanilla name; air has no item. */
public class Blocks {
	/**
	 * Air gets the same material as the solid blocks and stays out of the registry here, unlike
	 * the game, where air has its own material and is registered as block 0.
	 */
	public static final Block field_150350_a = new Block(Material.field_151578_c).func_149663_c("air");
	/**
	 * Every solid block here shares one material, unlike the game, where sand, logs, leaves,
	 * glass, ice and others each have their own.
	 */
	public static final Block field_150348_b = block(new Block(Material.field_151578_c), "stone");
	public static final Block field_150349_c = block(new Block(Material.field_151578_c), "grass");
	public static final Block field_150346_d = block(new Block(Material.field_151578_c), "dirt");
	public static final Block field_150347_e = block(new Block(Material.field_151578_c), "cobblestone");
	public static final Block field_150357_h = block(new Block(Material.field_151578_c), "bedrock");
	public static final Block field_150355_j = block(new Block(Material.field_151586_h), "water");
	/**
	 * Lava gets the same material as water here, unlike the game, where lava has a material of its
	 * own.
	 */
	public static final Block field_150353_l = block(new Block(Material.field_151586_h), "lava");
	public static final Block field_150354_m = block(new Block(Material.field_151578_c), "sand");
	public static final Block field_150351_n = block(new Block(Material.field_151578_c), "gravel");
	public static final Block field_150352_o = block(new Block(Material.field_151578_c), "gold_ore");
	public static final Block field_150366_p = block(new Block(Material.field_151578_c), "iron_ore");
	public static final Block field_150364_r = block(new Block(Material.field_151578_c), "log");
	public static final Block field_150363_s = block(new Block(Material.field_151578_c), "log2");
	public static final Block field_150362_t = block(new Block(Material.field_151578_c), "leaves");
	public static final Block field_150361_u = block(new Block(Material.field_151578_c), "leaves2");
	public static final Block field_150359_w = block(new Block(Material.field_151578_c), "glass");
	public static final Block field_150368_y = block(new Block(Material.field_151578_c), "lapis_block");
	public static final Block field_150322_A = block(new Block(Material.field_151578_c), "sandstone");
	public static final Block field_150331_J = block(new Block(Material.field_151578_c), "piston");
	public static final Block field_150333_U = block(new Block(Material.field_151578_c), "stone_slab");
	public static final Block field_150340_R = block(new Block(Material.field_151578_c), "gold_block");
	public static final Block field_150339_S = block(new Block(Material.field_151578_c), "iron_block");
	public static final Block field_150343_Z = block(new Block(Material.field_151578_c), "obsidian");
	public static final Block field_150341_Y = block(new Block(Material.field_151578_c), "mossy_cobblestone");
	public static final Block field_150484_ah = block(new Block(Material.field_151578_c), "diamond_block");
	public static final Block field_150460_al = block(new Block(Material.field_151578_c), "furnace");
	public static final Block field_150432_aD = block(new Block(Material.field_151578_c), "ice");
	public static final Block field_150433_aE = block(new Block(Material.field_151578_c), "snow");
	public static final Block field_150435_aG = block(new Block(Material.field_151578_c), "clay");
	public static final Block field_150425_aM = block(new Block(Material.field_151578_c), "soul_sand");
	public static final Block field_150426_aN = block(new Block(Material.field_151578_c), "glowstone");
	public static final Block field_150417_aV = block(new Block(Material.field_151578_c), "stonebrick");
	public static final Block field_150411_aY = block(new Block(Material.field_151578_c), "iron_bars");
	public static final Block field_150410_aZ = block(new Block(Material.field_151578_c), "glass_pane");
	public static final Block field_150391_bh = block(new Block(Material.field_151578_c), "mycelium");
	public static final Block field_150385_bj = block(new Block(Material.field_151578_c), "nether_brick");
	public static final Block field_150475_bE = block(new Block(Material.field_151578_c), "emerald_block");
	public static final Block field_150451_bX = block(new Block(Material.field_151578_c), "redstone_block");
	public static final Block field_150409_cd = block(new Block(Material.field_151578_c), "dropper");
	public static final Block field_150402_ci = block(new Block(Material.field_151578_c), "coal_block");
	public static final Block field_150486_ae = block(new BlockContainer(Material.field_151578_c) {
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityChest();
		}
	}, "chest");

	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d(name), name);
		return block;
	}
}
