/*
 * Runs the mod's generator blocks (burner, compressor, informer, solar, DeuteriumSim, protsim and
 * LightEm) in a test world and checks their per-tick rules against exact tick counts and fluid
 * amounts. Each test builds its own layout in the world field inherited from HostTest, advances it
 * with tick and then reads slots, block values and neighbouring tanks. The helpers fluid, fill,
 * assertFluid, open, assertDraws, click, sneaker and frame are not defined here and come from
 * GeneratorJobsTest's static members, so these tests depend on that class's coordinates. Blocks
 * must be in place before the first tick, because tiles are read back at fixed positions.
 */
package com.garvoza;

import static com.garvoza.GeneratorJobsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.Dusts;
import com.garvoza.Itens.Inicialization;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;
import net.minecraftforge.oredict.OreDictionary;

class GeneratorRulesTest extends HostTest {
	/**
	 * Builds the burner layout at the origin: Blocks.field_150353_l under it, one TANK at x -1,
	 * then the burner itself with the given stack in slot 0. The burner goes in last so its tile
	 * can be read back straight away. With only this one tank the burner stays unlit, so callers
	 * add a second neighbour.
	 */
	private IInventory burner(ItemStack stack) {
		// The lit test later removes this block to show that the burner goes out without it.
		world.func_147449_b(0, 63, 0, Blocks.field_150353_l);
		world.func_147449_b(-1, 64, 0, TANK);
		world.func_147449_b(0, 64, 0, Inicialization.Burner);
		// The cast assumes the burner's tile is an IInventory; a ClassCastException here means the
		// block made some other tile.
		IInventory burner = (IInventory) world.func_147438_o(0, 64, 0);
		burner.func_70299_a(0, stack);
		return burner;
	}

	@Test
	void brokenBurnerDropsWhatItHolds() {
		burner(new ItemStack(Dusts.Dust_Irom, 2));
		// Removing the burner must spill its whole slot as a single entity carrying the same item
		// and the same count of 2.
		world.func_147468_f(0, 64, 0);
		assertEquals(1, world.entities.size());
		assertSame(Dusts.Dust_Irom, ItemJobsTest.dropped(world.entities.get(0)).func_77973_b());
		assertEquals(2, ItemJobsTest.dropped(world.entities.get(0)).field_77994_a);
	}

	@Test
	void burnerWaitsThreeHundredThenOneHundredAndBurnsTheLastItemToo() {
		// The second tank goes at z 1 before burner() runs; with burner()'s tank at x -1 the
		// layout has two.
		world.func_147449_b(0, 64, 1, TANK);
		IInventory burner = burner(new ItemStack(Dusts.Dust_Irom, 2));
		// Nothing burns for 300 ticks. The first item goes on tick 301, which leaves 1 in the
		// slot.
		tick(world, 300);
		assertNull(fluid(world, -1, 64, 0));
		tick(world, 1);
		assertEquals(1, burner.func_70301_a(0).field_77994_a);
		// After 100 more ticks (401 in all) the z 1 tank holds 13, the yield of one item. Tick 402
		// burns the last item as well, so the slot empties and each tank ends at 2 × 13 = 26.
		tick(world, 100);
		assertEquals(13, fluid(world, 0, 64, 1).amount);
		tick(world, 1);
		assertNull(burner.func_70301_a(0));
		assertFluid(Inicialization.eletronicf, 26, fluid(world, -1, 64, 0));
		assertFluid(Inicialization.protcf, 26, fluid(world, 0, 64, 1));
	}

	@Test
	void burnerIsLitOnlyWithLavaBelowAndTwoTanksBesideIt() {
		// A Solar block is not a tank, so for now the burner has only one tank beside it.
		world.func_147449_b(1, 64, 0, Inicialization.Solar);
		IInventory burner = burner(new ItemStack(Dusts.Dust_Irom));
		tick(world, 301);
		// The value read at the burner stays 0 while it is unlit, and the item and tanks are left
		// untouched even after 301 ticks.
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertNotNull(burner.func_70301_a(0));
		assertNull(fluid(world, -1, 64, 0));
		// Swapping the Solar for a TANK completes the layout, and one tick is enough for the value
		// to turn to 1.
		world.func_147449_b(1, 64, 0, TANK);
		tick(world, 1);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		// With the block below removed, the value is back to 0 after 400 ticks and the item is
		// still unburned.
		world.func_147468_f(0, 63, 0);
		tick(world, 400);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertNotNull(burner.func_70301_a(0));
	}

	/**
	 * Builds a compressor at the origin with protons filled into a tank at x -1 and electrons into
	 * one at x 1. Both tanks are filled before the compressor is placed. Slot 0 gets one dust,
	 * slot 1 gets Items.field_151065_br, and slot 2 is read as the output.
	 */
	private IInventory compressor(int electrons, int protons) {
		world.func_147449_b(-1, 64, 0, TANK);
		world.func_147449_b(1, 64, 0, TANK);
		fill(world, -1, 64, 0, Inicialization.protcf, protons);
		fill(world, 1, 64, 0, Inicialization.eletronicf, electrons);
		world.func_147449_b(0, 64, 0, Inicialization.Compress);
		IInventory c = (IInventory) world.func_147438_o(0, 64, 0);
		c.func_70299_a(0, new ItemStack(Dusts.Dust_Irom));
		c.func_70299_a(1, new ItemStack(Items.field_151065_br));
		return c;
	}

	@Test
	void compressorNeedsBlazePowderAndAnItem() {
		IInventory c = compressor(100, 100);
		// The first tick runs with Items.field_151044_h in slot 1. The second runs with the right
		// slot-1 item but an empty slot 0. Neither tick may craft or drain.
		c.func_70299_a(1, new ItemStack(Items.field_151044_h));
		tick(world, 1);
		c.func_70299_a(1, new ItemStack(Items.field_151065_br));
		c.func_70299_a(0, null);
		tick(world, 1);
		assertNull(c.func_70301_a(2));
		assertEquals(100, fluid(world, -1, 64, 0).amount);
		assertEquals(100, fluid(world, 1, 64, 0).amount);
	}

	@Test
	void compressorDrainsOnlyWhenBothTanksCanGiveTheFullAmount() {
		// With 27 protons nothing is crafted and the electrons are not touched, so a partial drain
		// never happens.
		IInventory c = compressor(100, 27);
		tick(world, 1);
		assertNull(c.func_70301_a(2));
		assertEquals(100, fluid(world, 1, 64, 0).amount);
		// At 28 protons one tick crafts one output and drains 28 from each tank: the protons run
		// out (null) and the electrons fall to 100 - 28 = 72.
		fill(world, -1, 64, 0, Inicialization.protcf, 1);
		tick(world, 1);
		assertEquals(1, c.func_70301_a(2).field_77994_a);
		assertNull(fluid(world, -1, 64, 0));
		assertEquals(72, fluid(world, 1, 64, 0).amount);
	}

	@Test
	void compressorOutputStopsAtTheMaxStack() {
		IInventory c = compressor(100, 100);
		// 63 + 1 = 64, so the second tick finds a full output. Both tanks then show a single drain
		// of 28 (100 - 28 = 72) rather than two.
		c.func_70299_a(2, new ItemStack(Dusts.Dust_Irom, 63));
		tick(world, 2);
		assertEquals(64, c.func_70301_a(2).field_77994_a);
		assertEquals(72, fluid(world, -1, 64, 0).amount);
		assertEquals(72, fluid(world, 1, 64, 0).amount);
	}

	@Test
	void compressorAddsNothingToAnOutputOfAnotherItem() {
		IInventory c = compressor(100, 100);
		// An output slot holding 3 of another item blocks crafting, and the protons stay at 100.
		c.func_70299_a(2, new ItemStack(Items.field_151044_h, 3));
		tick(world, 1);
		assertEquals(Items.field_151044_h, c.func_70301_a(2).func_77973_b());
		assertEquals(3, c.func_70301_a(2).field_77994_a);
		assertEquals(100, fluid(world, -1, 64, 0).amount);
	}

	@Test
	void informerBlanksItsValuesWhenSlotZeroEmpties() {
		// The informer is opened on a client world, the only kind on which its displayed values
		// are checked here.
		World client = new World(true);
		Container c = open(client, Inicialization.Infor, 1);
		c.func_75139_a(0).func_75215_d(new ItemStack(Dusts.Dust_Irom));
		tick(client, 1);
		// Emptying slot 0 must blank the item name and drop the numbers, leaving the bare labels.
		c.func_75139_a(0).func_75215_d(null);
		tick(client, 1);
		assertDraws("informer.png", "Informer", "", "Electrons: ", "Protons: ", "Neutrons: ", "container.inventory");
	}

	@Test
	void informerValuesAnItemByAnOreNameMadeAtRunTime() {
		// new String gives an object distinct from any literal, so the informer has to match ore
		// names by equality and not by reference.
		OreDictionary.registerOre(new String("ingotBrickNether"), Items.field_151130_bT);
		World client = new World(true);
		open(client, Inicialization.Infor, 1).func_75139_a(0).func_75215_d(new ItemStack(Items.field_151130_bT));
		tick(client, 1);
		assertDraws("informer.png", "Informer", "item.netherbrick.name", "Electrons: 20", "Protons: 20", "Neutron: 3",
				"container.inventory");
	}

	@Test
	void solarMakesTenAtNightAndNothingOnAClient() {
		// The clock starts at 12000. Output appears on tick 1200 and not on tick 1199.
		world.time = 12000;
		world.func_147449_b(0, 64, 0, Inicialization.Solar);
		tick(world, 1199);
		assertNull(fluid(world, 0, 64, 0));
		tick(world, 1);
		assertFluid(Inicialization.eletronicf, 10, fluid(world, 0, 64, 0));
		// On a client world the same 1200 ticks produce no fluid.
		World client = new World(true);
		client.func_147449_b(0, 64, 0, Inicialization.Solar);
		tick(client, 1200);
		assertNull(fluid(client, 0, 64, 0));
		// Clicking the Solar returns false and sends no chat.
		EntityPlayer p = player(world, 0, 65, 0, null);
		assertFalse(click(world, Inicialization.Solar, p));
		assertTrue(p.chat.isEmpty());
	}

	/**
	 * Reads the fluid at the origin, with 0 standing for no fluid so the loop below can compare
	 * plain ints.
	 */
	private static int amount(World w) {
		FluidStack made = fluid(w, 0, 64, 0);
		return made == null ? 0 : made.amount;
	}

	@Test
	void deuteriumSimRateCountsWaterBesideItAndNeedsLava() {
		// Row r lists the r water cells placed beside the origin at y 64, so the expected rate
		// equals the row index. For example, row 3 puts water at (1,0), (-1,0) and (0,1).
		int[][][] waters = { {}, { { 1, 0 } }, { { 1, 0 }, { 0, 1 } }, { { 1, 0 }, { -1, 0 }, { 0, 1 } } };
		for (int rate = 0; rate < 4; rate++) {
			World w = new World(false);
			w.func_147449_b(0, 63, 0, Blocks.field_150353_l);
			for (int[] d : waters[rate])
				w.func_147449_b(d[0], 64, d[1], Blocks.field_150355_j);
			w.func_147449_b(0, 64, 0, Inicialization.DeuteriumSim);
			tick(w, 1);
			assertEquals(rate, amount(w));
			EntityPlayer p = sneaker(w);
			click(w, Inicialization.DeuteriumSim, p);
			// The chat entry starts with the player name "Steve" and then reports the same
			// per-tick rate.
			assertEquals(Arrays.asList("SteveCurrent Production.: " + rate + "mb"), p.chat);
			// After the lava under it is removed, five more ticks add nothing, and the fluid
			// already made is not lost.
			w.func_147468_f(0, 63, 0);
			tick(w, 5);
			assertEquals(rate, amount(w));
		}
	}

	@Test
	void protonSimRoutesFillsByFluidName() {
		world.func_147449_b(0, 64, 0, Inicialization.protsim);
		// Electron and proton fills are refused outright, while lava and deltb each go to their
		// own input.
		assertEquals(0, fill(world, 0, 64, 0, Inicialization.eletronicf, 100));
		assertEquals(0, fill(world, 0, 64, 0, Inicialization.protcf, 100));
		// Each input takes 400 of the 500 offered and then nothing more. The fluid read back stays
		// null, because the inputs are not what fluid reports.
		assertEquals(400, fill(world, 0, 64, 0, FluidRegistry.LAVA, 500));
		assertEquals(0, fill(world, 0, 64, 0, FluidRegistry.LAVA, 1));
		assertEquals(400, fill(world, 0, 64, 0, Inicialization.deltb, 500));
		assertNull(fluid(world, 0, 64, 0));
	}

	@Test
	void protonSimNeedsMoreThanAHundredLavaAndFiftyDeuterium() {
		world.func_147449_b(0, 64, 0, Inicialization.protsim);
		tick(world, 20);
		assertNull(fluid(world, 0, 64, 0));
		// 100 lava with 51 deltb is not enough; the lava has to be more than 100.
		fill(world, 0, 64, 0, FluidRegistry.LAVA, 100);
		fill(world, 0, 64, 0, Inicialization.deltb, 51);
		tick(world, 1);
		assertNull(fluid(world, 0, 64, 0));
		// 101 lava gives 6 protcf in one tick and uses 100 lava and 50 deltb, which leaves 1 of
		// each.
		fill(world, 0, 64, 0, FluidRegistry.LAVA, 1);
		tick(world, 1);
		assertFluid(Inicialization.protcf, 6, fluid(world, 0, 64, 0));
		fill(world, 0, 64, 0, FluidRegistry.LAVA, 200);
		// Deltb is now 1 + 49 = 50, not more than 50, so the tick makes nothing despite 201 lava.
		fill(world, 0, 64, 0, Inicialization.deltb, 49);
		tick(world, 1);
		assertEquals(6, fluid(world, 0, 64, 0).amount);
		// The fills accepted confirm the remaining content: lava 400 - 199 = 201 and deltb 400 -
		// 350 = 50.
		assertEquals(199, fill(world, 0, 64, 0, FluidRegistry.LAVA, 400));
		assertEquals(350, fill(world, 0, 64, 0, Inicialization.deltb, 400));
	}

	@Test
	void lightEmNeedsItsFrameAndElectrons() {
		// frame builds the LightEm layout. The two field_150346_d blocks at x -16 and -15 are the
		// blocks expected to be cleared.
		frame(world);
		world.func_147449_b(-16, 65, -16, Blocks.field_150346_d);
		world.func_147449_b(-15, 65, -16, Blocks.field_150346_d);
		IFluidHandler em = (IFluidHandler) world.func_147438_o(0, 64, 0);
		// A fill from the EAST side is refused, so the tank stays empty and five ticks clear
		// nothing.
		assertEquals(0, em.fill(ForgeDirection.EAST, new FluidStack(Inicialization.eletronicf, 500), true));
		tick(world, 5);
		assertSame(Blocks.field_150346_d, world.func_147439_a(-16, 65, -16));
		// With the block at (0,66,0) removed, even 500 electrons do not start the clearing.
		world.func_147468_f(0, 66, 0);
		fill(world, 0, 64, 0, Inicialization.eletronicf, 500);
		tick(world, 5);
		assertSame(Blocks.field_150346_d, world.func_147439_a(-16, 65, -16));
		// Once field_150486_ae is back above, one tick clears the block at x -16 and uses 1
		// electron (500 to 499).
		world.func_147449_b(0, 66, 0, Blocks.field_150486_ae);
		tick(world, 1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(-16, 65, -16));
		assertEquals(499, fluid(world, 0, 64, 0).amount);
		// Removing the frame block at (1,64,1) stops the clearing, and the block at x -15 survives
		// five more ticks.
		world.func_147468_f(1, 64, 1);
		tick(world, 5);
		assertSame(Blocks.field_150346_d, world.func_147439_a(-15, 65, -16));
		EntityPlayer p = sneaker(world);
		assertTrue(click(world, Inicialization.LightEm, p));
		assertEquals(Arrays.asList("SteveTank: 499/4000", "SteveCleaning up! This take a little time"), p.chat);
	}

	@Test
	void lightEmClearsABlockWithNoItemFormAndPutsNothingInTheChestForIt() {
		frame(world);
		// A bare Block built in place is the block with no item form, so clearing it has nothing
		// to put in the chest at (0,66,0).
		world.func_147449_b(-16, 60, -16, new Block(Material.field_151578_c));
		fill(world, 0, 64, 0, Inicialization.eletronicf, 4000);
		// Runs 5 × 1123 + 1 = 5616 ticks on a full 4000 tank.
		tick(world, 5 * 1123 + 1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(-16, 60, -16));
		assertNull(((IInventory) world.func_147438_o(0, 66, 0)).func_70301_a(0));
	}
}
