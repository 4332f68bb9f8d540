/*
 * Checks which item slots and fluid tanks of each placed machine can be reached by automation,
 * using the host's world. The item tests reduce each machine's per-side slot rules to one string
 * of slot digits. The fluid tests call fill, drain, canFill and canDrain with explicit sides, or
 * null for the inside, using amounts chosen so each result shows exactly how much went through.
 * Blocks are placed with MachineStateTest's helpers in the world HostTest provides.
 */
package com.garvoza;

import static com.garvoza.Itens.Inicialization.*;
import static com.garvoza.MachineStateTest.fill;
import static com.garvoza.MachineStateTest.place;
import static com.garvoza.MachineStateTest.tanks;
import static net.minecraftforge.common.util.ForgeDirection.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

class AutomationTest extends HostTest {
	/**
	 * A plain stack that no machine slot accepts, used to probe which slots allow extraction at
	 * all.
	 */
	private final ItemStack stick = new ItemStack(Items.field_151055_y);

	/**
	 * Places the block and casts its tile; a ClassCastException here means the tile has no sided
	 * inventory.
	 */
	private ISidedInventory inventory(Block block) {
		return (ISidedInventory) place(world, block);
	}

	/** The accessible slots that take the stack, the same from every side. */
	private static String in(ISidedInventory inv, ItemStack stack) {
		// Holds the previous side's answer; it is null only before side 0.
		String first = null;
		for (int side = 0; side < 6; side++) {
			StringBuilder slots = new StringBuilder();
			for (int slot : inv.func_94128_d(side)) {
				// For every accessible slot, canInsertItem must agree with isItemValidForSlot, so
				// the two rule sets cannot drift apart.
				assertEquals(inv.func_94041_b(slot, stack), inv.func_102007_a(slot, stack, side));
				if (inv.func_102007_a(slot, stack, side)) {
					// Digits are appended without separators, so slots 2 and 3 give "23"; the
					// result is unambiguous only while slot numbers stay below 10.
					slots.append(slot);
				}
			}
			// Side 0 compares its string with itself; each later side must match the one before,
			// which forces all six to be equal.
			assertEquals(first == null ? slots.toString() : first, slots.toString());
			first = slots.toString();
		}
		// An empty string means no side accepts the stack in any slot.
		return first;
	}

	/** The accessible slots the stack may be taken from, the same from every side. */
	private static String out(ISidedInventory inv, ItemStack stack) {
		String first = null;
		for (int side = 0; side < 6; side++) {
			StringBuilder slots = new StringBuilder();
			for (int slot : inv.func_94128_d(side)) {
				// Unlike in, extraction is not cross-checked against a second rule.
				if (inv.func_102008_b(slot, stack, side)) {
					slots.append(slot);
				}
			}
			// As in in, each side must list the same slots as the previous one.
			assertEquals(first == null ? slots.toString() : first, slots.toString());
			first = slots.toString();
		}
		return first;
	}

	/**
	 * Blaze powder fits only slot 1 and a stick fits nowhere; only slot 2 releases items, and a
	 * null stack releases from no slot.
	 */
	@Test
	void compressorTakesOnlyBlazePowderIntoSlot1AndGivesOnlySlot2() {
		ISidedInventory compressor = inventory(Compress);
		assertEquals("1", in(compressor, new ItemStack(Items.field_151065_br)));
		assertEquals("", in(compressor, stick));
		assertEquals("2", out(compressor, stick));
		assertEquals("", out(compressor, null));
	}

	/**
	 * Slot 1 takes three catalyst blocks but not field_150340_R, slot 0 takes InnertMatter, and
	 * output slots 2 and 3 both release items.
	 */
	@Test
	void solarFurnaceTakesCatalystBlocksAndSmeltablesAndGivesBothOutputs() {
		ISidedInventory furnace = inventory(solarfurn);
		assertEquals("1", in(furnace, new ItemStack(Blocks.field_150402_ci)));
		assertEquals("1", in(furnace, new ItemStack(Blocks.field_150339_S)));
		assertEquals("1", in(furnace, new ItemStack(Blocks.field_150484_ah)));
		assertEquals("", in(furnace, new ItemStack(Blocks.field_150340_R)));
		assertEquals("0", in(furnace, new ItemStack(InnertMatter)));
		assertEquals("", in(furnace, stick));
		assertEquals("23", out(furnace, stick));
	}

	/**
	 * The dissolver takes the ore into slot 0 and releases from slot 1. The washer takes
	 * field_151131_as into slot 1 but not field_151133_ar, accepts even a stick in slot 0, and
	 * releases from slots 2 and 3.
	 */
	@Test
	void dissolverAndWasherTakeInputsAndGiveOutputs() {
		ISidedInventory disso = inventory(OreDisso);
		assertEquals("0", in(disso, new ItemStack(Blocks.field_150366_p)));
		assertEquals("1", out(disso, stick));
		ISidedInventory washer = inventory(DustWasher);
		assertEquals("1", in(washer, new ItemStack(Items.field_151131_as)));
		assertEquals("", in(washer, new ItemStack(Items.field_151133_ar)));
		assertEquals("0", in(washer, stick));
		assertEquals("23", out(washer, stick));
	}

	/**
	 * The solvent accepts gunpowder in slot 0 only and releases nothing; the infuser neither
	 * accepts nor releases the stack tried.
	 */
	@Test
	void solventTakesOnlyGunpowderAndInfuserNothingAndNeitherGives() {
		ISidedInventory solvent = inventory(alkfab);
		assertEquals("0", in(solvent, new ItemStack(Items.field_151016_H)));
		assertEquals("", in(solvent, stick));
		assertEquals("", out(solvent, new ItemStack(Items.field_151016_H)));
		ISidedInventory infuser = inventory(infuz);
		assertEquals("", in(infuser, new ItemStack(Items.field_151156_bN)));
		assertEquals("", out(infuser, new ItemStack(Items.field_151156_bN)));
	}

	/**
	 * For both blocks: side fills are refused and a null-side fill takes all 100 mB. Draining from
	 * below gives null; then 30 mB leave through north, and a 100 mB request from above gets the
	 * remaining 70, which empties the tank.
	 */
	@Test
	void deuteriumSimAndSolarFillOnlyFromInsideAndDrainExceptFromBelow() {
		for (Block block : new Block[] { DeuteriumSim, Solar }) {
			IFluidHandler tile = (IFluidHandler) place(world, block);
			assertEquals(0, fill(tile, deltb, 100));
			assertFalse(tile.canFill(ForgeDirection.UP, deltb));
			assertEquals(100, tile.fill(null, new FluidStack(deltb, 100), true));
			assertNull(tile.drain(DOWN, 50, true));
			assertNull(tile.drain(DOWN, new FluidStack(deltb, 50), true));
			assertEquals(30, tile.drain(NORTH, 30, true).amount);
			assertEquals(70, tile.drain(UP, new FluidStack(deltb, 100), true).amount);
			assertEquals("- ", tanks(tile));
		}
	}

	/**
	 * The four side faces refuse electrons. Up, down and null each take 100 mB, 300 in total, and
	 * only a null-side drain returns them, all 300 at once.
	 */
	@Test
	void lightEmFillsFromAboveBelowOrInsideAndDrainsOnlyInside() {
		IFluidHandler digger = (IFluidHandler) place(world, LightEm);
		for (ForgeDirection side : new ForgeDirection[] { NORTH, SOUTH, WEST, EAST }) {
			assertFalse(digger.canFill(side, eletronicf));
			assertEquals(0, digger.fill(side, new FluidStack(eletronicf, 100), true));
		}
		for (ForgeDirection side : new ForgeDirection[] { UP, DOWN, null }) {
			assertTrue(digger.canFill(side, eletronicf));
			assertEquals(100, digger.fill(side, new FluidStack(eletronicf, 100), true));
		}
		assertNull(digger.drain(UP, 300, true));
		assertNull(digger.drain(DOWN, new FluidStack(eletronicf, 300), true));
		assertEquals(300, digger.drain(null, 300, true).amount);
	}

	/**
	 * Lava and deuterium fill separate tanks, 400 mB each; electrons are refused, and the inputs
	 * cannot be drained back. After one tick, a side drain yields the 6 mB of protons made.
	 */
	@Test
	void protonSimTakesLavaAndDeuteriumAndGivesOnlyItsProtons() {
		IFluidHandler sim = (IFluidHandler) place(world, protsim);
		assertTrue(sim.canFill(UP, deltb));
		assertFalse(sim.canFill(UP, eletronicf));
		assertEquals(0, fill(sim, eletronicf, 100));
		assertEquals(400, sim.fill(UP, new FluidStack(FluidRegistry.LAVA, 400), false));
		assertEquals(400, sim.fill(UP, new FluidStack(deltb, 400), false));
		assertEquals(400, fill(sim, FluidRegistry.LAVA, 400));
		assertEquals(400, fill(sim, deltb, 400));
		assertNull(sim.drain(UP, 100, true));
		assertNull(sim.drain(UP, new FluidStack(deltb, 100), true));
		tick(world, 1);
		FluidStack out = sim.drain(NORTH, 100, true);
		assertEquals(protcf, out.getFluid());
		assertEquals(6, out.amount);
	}

	/**
	 * Dissolver: only Alkahest enters, 500 mB, and nothing can be drained. Furnace: electrons and
	 * deuterium go into separate tanks, protons and lava are refused, and nothing can be drained.
	 */
	@Test
	void dissolverTakesOnlyAlkahestAndFurnaceElectronsAndDeuteriumAndNeitherGives() {
		IFluidHandler disso = (IFluidHandler) place(world, OreDisso);
		assertEquals(0, fill(disso, eletronicf, 100));
		assertFalse(disso.canFill(UP, eletronicf));
		assertTrue(disso.canFill(UP, AlkaF));
		assertEquals(500, disso.fill(UP, new FluidStack(AlkaF, 500), false));
		assertEquals(500, fill(disso, AlkaF, 500));
		assertNull(disso.drain(UP, 500, true));
		assertNull(disso.drain(UP, new FluidStack(AlkaF, 500), true));
		assertFalse(disso.canDrain(UP, AlkaF));
		assertEquals("Alkahest500 ", tanks(disso));

		IFluidHandler furnace = (IFluidHandler) place(world, solarfurn);
		assertTrue(furnace.canFill(UP, deltb));
		assertFalse(furnace.canFill(UP, protcf));
		assertFalse(furnace.canFill(UP, FluidRegistry.LAVA));
		assertEquals(0, fill(furnace, protcf, 100));
		assertEquals(300, furnace.fill(UP, new FluidStack(eletronicf, 300), false));
		assertEquals(400, furnace.fill(UP, new FluidStack(deltb, 400), false));
		assertEquals(300, fill(furnace, eletronicf, 300));
		assertEquals(400, fill(furnace, deltb, 400));
		assertNull(furnace.drain(UP, 100, true));
		assertNull(furnace.drain(UP, new FluidStack(deltb, 100), true));
		assertFalse(furnace.canDrain(UP, deltb));
		assertEquals("Deuterium400 Eletrons300 ", tanks(furnace));
	}

	/**
	 * With gunpowder in slot 0, 71 ticks use up 50 mB of protons and 100 of deuterium while 75 mB
	 * of Alkahest appear: 200 - 50 = 150 and 300 - 100 = 200 remain. Only the Alkahest can be
	 * drained, and it drains from below, which the sims refuse.
	 */
	@Test
	void solventTakesProtonsAndDeuteriumAndGivesOnlyAlkahest() {
		IFluidHandler solvent = (IFluidHandler) place(world, alkfab);
		assertEquals(0, fill(solvent, eletronicf, 100));
		assertEquals(200, fill(solvent, protcf, 200));
		assertEquals(300, fill(solvent, deltb, 300));
		assertNull(solvent.drain(UP, new FluidStack(protcf, 100), true));
		assertNull(solvent.drain(UP, 100, true));
		((ISidedInventory) solvent).func_70299_a(0, new ItemStack(Items.field_151016_H));
		tick(world, 71);
		assertEquals("Protons150 Deuterium200 Alkahest75 ", tanks(solvent));
		assertFalse(solvent.canDrain(UP, protcf));
		assertTrue(solvent.canDrain(UP, AlkaF));
		FluidStack out = solvent.drain(DOWN, 100, true);
		assertEquals(AlkaF, out.getFluid());
		assertEquals(75, out.amount);
	}
}
