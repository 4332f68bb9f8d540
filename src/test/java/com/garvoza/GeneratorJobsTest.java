/*
 * Runs each generator and machine block in the host's world and checks what it produces, the
 * screen it opens and what it tells a sneaking player. Most tests follow one pattern: set blocks
 * around 0,64,0, add fluid or items through IFluidHandler or a container slot, advance the world a
 * fixed number of ticks, then read the first tank or an inventory slot. The helpers aim at 0,64,0
 * and share one Minecraft instance, so the screen opened by one call is the one the next
 * assertDraws draws.
 */
package com.garvoza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.Dusts;
import com.garvoza.Itens.Inicialization;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

class GeneratorJobsTest extends HostTest {
	/**
	 * The single client instance; open and assertDraws read and reset its world, screen, font and
	 * texture records.
	 */
	static final Minecraft MC = Minecraft.func_71410_x();

	static FluidStack fluid(World w, int x, int y, int z) {
		// Reads the first tank's contents whatever the side; the result is null when that tank is
		// empty.
		return ((IFluidHandler) w.func_147438_o(x, y, z)).getTankInfo(ForgeDirection.UNKNOWN)[0].fluid;
	}

	static void assertFluid(Fluid expected, int amount, FluidStack actual) {
		// Checking for null first makes an empty tank fail with a clear message instead of
		// throwing on getFluid.
		assertNotNull(actual);
		assertSame(expected, actual.getFluid());
		assertEquals(amount, actual.amount);
	}

	static int fill(World w, int x, int y, int z, Fluid f, int amount) {
		// Always fills from UP and returns the amount the tile accepted.
		return ((IFluidHandler) w.func_147438_o(x, y, z)).fill(ForgeDirection.UP, new FluidStack(f, amount), true);
	}

	static boolean click(World w, Block block, EntityPlayer p) {
		// Clicks 0,64,0 on side 1 at the centre of the face; the return value tells whether the
		// block handled the click.
		return block.func_149727_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	static EntityPlayer sneaker(World w) {
		// Stands the player two blocks south of the block and one above it, sneaking, which makes
		// the tested blocks report instead of open.
		EntityPlayer p = player(w, 0.5, 65, 2.5, null);
		p.sneaking = true;
		return p;
	}

	/** Opens the block at 0,64,0 on the world's side: the container, or the client screen's. */
	static Container open(World w, Block block, int tileSlots) {
		w.func_147449_b(0, 64, 0, block);
		EntityPlayer p = sneaker(w);
		// A sneaking click must not open the screen, so the block reports the click as unhandled.
		assertFalse(click(w, block, p));
		p.sneaking = false;
		// Points the client at this world and clears any screen left by an earlier open, so a
		// stale screen cannot pass the checks below.
		MC.field_71441_e = w;
		MC.currentScreen = null;
		assertTrue(click(w, block, p));
		// On a client world the container comes from the screen the click opened; on a server
		// world it comes from the player's open container.
		Container c = w.field_72995_K ? ((GuiContainer) MC.currentScreen).inventorySlots : p.openContainer;
		// Each machine screen holds its tile slots plus the player's 36; for example, 9 + 36 = 45
		// for the burner.
		assertEquals(tileSlots + 36, c.field_75151_b.size());
		// The last tile slot must belong to this tile, which shows the tile slots come before the
		// player's.
		assertSame(w.func_147438_o(0, 64, 0), c.func_75139_a(tileSlots - 1).field_75224_c);
		return c;
	}

	static void assertDraws(String texture, String... lines) {
		// Clears what the font and texture manager have recorded, so only this draw is compared.
		MC.field_71466_p.drawnStrings.clear();
		MC.field_71446_o.boundTextures.clear();
		((GuiContainer) MC.currentScreen).drawScreen(0, 0, 0);
		// Expects exactly one texture bind: the machine's background under the garvoza domain.
		assertEquals(Arrays.asList("garvoza:textures/gui/" + texture), MC.field_71446_o.boundTextures);
		// Lines are compared in draw order, title first and "container.inventory" last.
		assertEquals(Arrays.asList(lines), MC.field_71466_p.drawnStrings);
	}

	static void assertScreen(Block block, int tileSlots, String texture, String title) {
		// A fresh client world, so open reads the screen rather than the server container.
		open(new World(true), block, tileSlots);
		assertDraws(texture, title, "container.inventory");
	}

	/**
	 * Lava below and a tank on each side. Iron dust placed in slot 4, the centre of the grid, is
	 * gone after 301 ticks; the block's metadata is then 1, and each tank holds 13 mB, electrons
	 * to the west and protons to the east. The informer reports the same 13/13 for this dust.
	 */
	@Test
	void burnerBurnsItemsFromItsScreenIntoTwoTanks() {
		world.func_147449_b(0, 63, 0, Blocks.field_150353_l);
		world.func_147449_b(-1, 64, 0, TANK);
		world.func_147449_b(1, 64, 0, TANK);
		open(world, Inicialization.Burner, 9).func_75139_a(4).func_75215_d(new ItemStack(Dusts.Dust_Irom));
		IInventory burner = (IInventory) world.func_147438_o(0, 64, 0);
		assertSame(Dusts.Dust_Irom, burner.func_70301_a(4).func_77973_b());
		tick(world, 301);
		assertNull(burner.func_70301_a(4));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertFluid(Inicialization.eletronicf, 13, fluid(world, -1, 64, 0));
		assertFluid(Inicialization.protcf, 13, fluid(world, 1, 64, 0));
		assertScreen(Inicialization.Burner, 9, "burner.png", "Burner");
	}

	/**
	 * Each tank starts at 100 mB. One tick with five dusts and blaze powder puts a single dust in
	 * slot 2, leaves slot 0 at 5, and lowers each tank to 72, so 28 mB of each were spent.
	 */
	@Test
	void compressorCopiesSlotZeroForElectronsAndProtons() {
		world.func_147449_b(-1, 64, 0, TANK);
		world.func_147449_b(1, 64, 0, TANK);
		fill(world, -1, 64, 0, Inicialization.eletronicf, 100);
		fill(world, 1, 64, 0, Inicialization.protcf, 100);
		Container c = open(world, Inicialization.Compress, 3);
		c.func_75139_a(0).func_75215_d(new ItemStack(Dusts.Dust_Irom, 5));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151065_br));
		tick(world, 1);
		ItemStack copy = c.func_75139_a(2).func_75211_c();
		assertSame(Dusts.Dust_Irom, copy.func_77973_b());
		assertEquals(1, copy.field_77994_a);
		assertEquals(5, c.func_75139_a(0).func_75211_c().field_77994_a);
		assertFluid(Inicialization.eletronicf, 72, fluid(world, -1, 64, 0));
		assertFluid(Inicialization.protcf, 72, fluid(world, 1, 64, 0));
		assertScreen(Inicialization.Compress, 3, "compressor.png", "Compressor");
	}

	/**
	 * On a client world, checks the drawn item name and counts; on the server world, only checks
	 * that the tile keeps the item put into slot 0.
	 */
	@Test
	void informerShowsTheValuesOfTheItemInSlotZero() {
		World client = new World(true);
		open(client, Inicialization.Infor, 1).func_75139_a(0).func_75215_d(new ItemStack(Dusts.Dust_Irom));
		tick(client, 1);
		assertDraws("informer.png", "Informer", "item.Dust_Irom.name", "Electrons: 13", "Protons: 13", "Neutron: 15",
				"container.inventory");
		open(world, Inicialization.Infor, 1).func_75139_a(0).func_75215_d(new ItemStack(Dusts.Dust_Irom));
		assertNotNull(((IInventory) world.func_147438_o(0, 64, 0)).func_70301_a(0));
	}

	/**
	 * 1200 daytime ticks give exactly one batch of 20 mB; each recorded chat line starts with the
	 * player's name.
	 */
	@Test
	void solarMakesTwentyElectronsAMinuteByDay() {
		world.func_147449_b(0, 64, 0, Inicialization.Solar);
		tick(world, 1200);
		assertFluid(Inicialization.eletronicf, 20, fluid(world, 0, 64, 0));
		EntityPlayer p = sneaker(world);
		assertTrue(click(world, Inicialization.Solar, p));
		assertEquals(Arrays.asList("SteveThis Machine Produces 20mb/M at day time and 10mb/M at night time"), p.chat);
	}

	/**
	 * Three ticks give 12 mB, 4 per tick, matching the 4mb the sneak-click reports.
	 */
	@Test
	void deuteriumSimMakesFourAMinuteWithWaterAroundAndLavaBelow() {
		world.func_147449_b(0, 63, 0, Blocks.field_150353_l);
		for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } })
			world.func_147449_b(d[0], 64, d[1], Blocks.field_150355_j);
		world.func_147449_b(0, 64, 0, Inicialization.DeuteriumSim);
		tick(world, 3);
		assertFluid(Inicialization.deltb, 12, fluid(world, 0, 64, 0));
		EntityPlayer p = sneaker(world);
		assertTrue(click(world, Inicialization.DeuteriumSim, p));
		assertEquals(Arrays.asList("SteveCurrent Production.: 4mb"), p.chat);
	}

	/**
	 * With 400 mB each of lava and deuterium, two ticks give 12 mB of protons, the 6mb/t reported.
	 */
	@Test
	void protonSimTurnsLavaAndDeuteriumIntoProtons() {
		world.func_147449_b(0, 64, 0, Inicialization.protsim);
		assertEquals(400, fill(world, 0, 64, 0, FluidRegistry.LAVA, 400));
		assertEquals(400, fill(world, 0, 64, 0, Inicialization.deltb, 400));
		tick(world, 2);
		assertFluid(Inicialization.protcf, 12, fluid(world, 0, 64, 0));
		EntityPlayer p = sneaker(world);
		assertTrue(click(world, Inicialization.protsim, p));
		assertTrue(p.chat.get(0).contains("6mb/t"));
	}

	/** Slabs around it, panes on the ring above, slabs over those, the chest two above. */
	static void frame(World w) {
		// Covers the eight cells around the centre at each height and skips the centre column,
		// which is kept for the machine and the chest.
		for (int x = -1; x < 2; x++)
			for (int z = -1; z < 2; z++)
				if (x != 0 || z != 0) {
					w.func_147449_b(x, 64, z, Blocks.field_150333_U);
					w.func_147449_b(x, 65, z, Blocks.field_150410_aZ);
					w.func_147449_b(x, 66, z, Blocks.field_150333_U);
				}
		w.func_147449_b(0, 66, 0, Blocks.field_150486_ae);
		w.func_147449_b(0, 64, 0, Inicialization.LightEm);
	}

	/**
	 * With a full 4000 mB tank and 6 × 1123 = 6738 ticks, the block at 5,63,5 and the ore at
	 * 0,60,0 become air, 7,61,-3 holds the block the test expects, and the ore ends up in the
	 * chest's slot 0. 4000 - 1522 = 2478 mB were used, and the machine reports layer 59 as its
	 * next layer.
	 */
	@Test
	void lightEmClearsLayersBelowIntoTheChest() {
		frame(world);
		world.func_147449_b(5, 63, 5, Blocks.field_150346_d);
		world.func_147449_b(0, 60, 0, Blocks.field_150366_p);
		assertEquals(4000, fill(world, 0, 64, 0, Inicialization.eletronicf, 4000));
		tick(world, 6 * 1123);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 63, 5));
		assertSame(Blocks.field_150359_w, world.func_147439_a(7, 61, -3));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 60, 0));
		ItemStack mined = ((IInventory) world.func_147438_o(0, 66, 0)).func_70301_a(0);
		assertSame(Item.func_150898_a(Blocks.field_150366_p), mined.func_77973_b());
		EntityPlayer p = sneaker(world);
		assertTrue(click(world, Inicialization.LightEm, p));
		assertEquals(Arrays.asList("SteveTank: 1522/4000", "SteveMining At: 59"), p.chat);
	}
}
