/*
 * Pins down when each processing machine starts, stalls and spends its inputs. It reuses the
 * place, fill, amount, click and screen helpers from the job tests, plus the imported open helper
 * and MC instance. Most tests fill a tank to exactly a job's cost, show nothing happens, then add
 * one unit, so a job needs strictly more fluid than it uses. They tick 71 for each job they expect
 * to finish. Other tests cover catalyst yields, a blocked output slot, facing from placer yaw,
 * sneaking clicks, shift-clicks in every screen, and the infuser's slot and recipe rules.
 */
package com.garvoza;

import static com.garvoza.GeneratorJobsTest.MC;
import static com.garvoza.GeneratorJobsTest.open;
import static com.garvoza.ProcessingJobsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.Dusts;
import com.garvoza.Itens.Inicialization;
import com.garvoza.Itens.blocks.*;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

class ProcessingRulesTest extends HostTest {

	@Test
	void solarFurnaceNeedsMoreThanItsCostOfEachFluidAndASmeltableInput() {
		SolarFurnTile tile = place(world, Inicialization.solarfurn);
		tile.func_70299_a(0, new ItemStack(Inicialization.InnertMatter, 4));
		tick(world, 5);
		// The furnace refuses protcf entirely, so the fill returns 0.
		assertEquals(0, fill(tile, Inicialization.protcf, 500));
		// 101 electrons is one more than the 100 a job uses.
		assertEquals(101, fill(tile, Inicialization.eletronicf, 101));
		tick(world, 5);
		// 200 deltb equals a job's cost, so the furnace stays idle for the next 80 ticks.
		assertEquals(200, fill(tile, Inicialization.deltb, 200));
		tick(world, 80);
		assertNull(tile.func_70301_a(2));
		// The extra unit makes 201. One job then leaves 201 - 200 = 1 deltb and 101 - 100 = 1
		// electrons and yields a single DarkM.
		fill(tile, Inicialization.deltb, 1);
		tick(world, 71);
		assertEquals(Inicialization.DarkM, tile.func_70301_a(2).func_77973_b());
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		assertEquals(1, amount(tile, 1));
		assertEquals(1, amount(tile, 0));
		// Electrons topped up to exactly 100 are again not enough, even with 1001 deltb, so the
		// output stays at 1.
		fill(tile, Inicialization.eletronicf, 99);
		fill(tile, Inicialization.deltb, 1000);
		tick(world, 80);
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		fill(tile, Inicialization.eletronicf, 1000);
		// With Items.field_151016_H as the input, nothing is made despite full tanks.
		tile.func_70299_a(0, new ItemStack(Items.field_151016_H));
		tick(world, 80);
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		// Back on InnertMatter, the next job stacks onto the existing output to make 2.
		tile.func_70299_a(0, new ItemStack(Inicialization.InnertMatter));
		tick(world, 71);
		assertEquals(2, tile.func_70301_a(2).field_77994_a);
	}

	@Test
	void solarFurnaceCatalystSetsTheYieldForItsUsesAndOnlyDiamondGivesByProducts() {
		// Each row is: catalyst block, uses, least and most items per later run, and the count for
		// the first run on Dust_Irom. The middle row, for example, means 150 runs, 2 to 4 items
		// each, and 2 on the first run.
		Object[][] tiers = { { Blocks.field_150402_ci, 50, 1, 2, 1 }, { Blocks.field_150339_S, 150, 2, 4, 2 },
				{ Blocks.field_150484_ah, 500, 4, 6, 2 } };
		for (Object[] tier : tiers) {
			World w = new World(false);
			SolarFurnTile tile = place(w, Inicialization.solarfurn);
			// Two catalyst items go into slot 1, and slot 1 must read 1 after every run of the
			// loop.
			tile.func_70299_a(1, new ItemStack((Block) tier[0], 2));
			// Starting with 1000 of each and adding 100 electrons and 200 deltb per run keeps both
			// tanks above cost for the whole loop.
			fill(tile, Inicialization.eletronicf, 1000);
			fill(tile, Inicialization.deltb, 1000);
			int uses = (Integer) tier[1];
			boolean byProduct = false;
			// run goes from 0 to uses inclusive, so the last pass checks the job after the
			// catalyst's uses are spent.
			for (int run = 0; run <= uses; run++) {
				tile.func_70299_a(0, run == 0 ? new ItemStack(Dusts.Dust_Irom) : new ItemStack(Inicialization.InnertMatter));
				fill(tile, Inicialization.eletronicf, 100);
				fill(tile, Inicialization.deltb, 200);
				tick(w, 71);
				ItemStack out = tile.func_70301_a(2);
				String at = tier[0] + " run " + run;
				if (run == 0) {
					assertEquals(tier[4], out.field_77994_a, at);
				} else if (run < uses) {
					assertTrue(out.field_77994_a >= (Integer) tier[2] && out.field_77994_a <= (Integer) tier[3], at);
				} else {
					// On the pass numbered uses there is no output. One tick later the second
					// catalyst item has left slot 1.
					assertNull(out, at);
				}
				assertEquals(1, tile.func_70301_a(1).field_77994_a, at);
				byProduct |= tile.func_70301_a(3) != null;
				// Clearing slots 2 and 3 keeps each run's count from stacking onto the previous
				// output.
				tile.func_70299_a(2, null);
				tile.func_70299_a(3, null);
			}
			tick(w, 1);
			assertNull(tile.func_70301_a(1));
			// Slot 3 byproducts must appear for the Blocks.field_150484_ah row and for no other.
			assertEquals(tier[0] == Blocks.field_150484_ah, byProduct);
		}
	}

	@Test
	void solarFurnaceLeavesTheSmeltingTablesResultAsItWas() {
		for (Block catalyst : new Block[] { Blocks.field_150402_ci, Blocks.field_150339_S, Blocks.field_150484_ah }) {
			World w = new World(false);
			SolarFurnTile tile = place(w, Inicialization.solarfurn);
			tile.func_70299_a(0, new ItemStack(Inicialization.InnertMatter));
			tile.func_70299_a(1, new ItemStack(catalyst));
			fill(tile, Inicialization.eletronicf, 1000);
			fill(tile, Inicialization.deltb, 1000);
			tick(w, 71);
			assertNotNull(tile.func_70301_a(2));
			// The recipe table's result for InnertMatter must still be a stack of 1 after each
			// boosted run, so the yield is raised on the output, not on the table's stack.
			assertEquals(1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Inicialization.InnertMatter)).field_77994_a);
		}
	}

	@Test
	void solarFurnaceBlockedBySlotTwoWaitsAtZeroAndSmeltsOnceItIsFree() {
		SolarFurnTile tile = place(world, Inicialization.solarfurn);
		fill(tile, Inicialization.eletronicf, 1000);
		fill(tile, Inicialization.deltb, 1000);
		tile.func_70299_a(0, new ItemStack(Inicialization.InnertMatter));
		// Slot 2 holds Items.field_151016_H, which differs from the DarkM result, so no job can
		// finish during these 150 ticks.
		tile.func_70299_a(2, new ItemStack(Items.field_151016_H));
		tick(world, 150);
		// The screen is opened on a client copy, and that world also ticks 150 before drawing.
		// Entry 4 of the fourth recorded rect must then be 24.
		GuiContainer gui = screen(Inicialization.solarfurn, tile);
		tick(MC.field_71441_e, 150);
		MC.drawnRects.clear();
		gui.drawScreen(0, 0, 0);
		assertEquals(24, MC.drawnRects.get(3)[4]);
		// Once slot 2 is free, one job of 71 ticks produces DarkM.
		tile.func_70299_a(2, null);
		tick(world, 71);
		assertSame(Inicialization.DarkM, tile.func_70301_a(2).func_77973_b());
	}

	@Test
	void solarFurnaceFacingFollowsEachQuarterOfThePlacerYaw() {
		Block block = Inicialization.solarfurn;
		place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		// Yaw 0 gives meta 2, 180 gives 3 and -90 gives 4. Together with yaw 90 giving 5 in the
		// job test, each quarter turn maps to one front.
		float[] yaws = { 0, 180, -90 };
		int[] metas = { 2, 3, 4 };
		for (int i = 0; i < yaws.length; i++) {
			player.field_70177_z = yaws[i];
			block.func_149689_a(world, 0, 64, 0, player, new ItemStack(block));
			assertEquals(metas[i], world.func_72805_g(0, 64, 0));
		}
	}

	@Test
	void machineScreensStayClosedWhileSneaking() {
		for (Block block : new Block[] { Inicialization.solarfurn, Inicialization.alkfab, Inicialization.OreDisso, Inicialization.DustWasher }) {
			place(world, block);
			EntityPlayer player = player(world, 0, 65, 2, null);
			player.sneaking = true;
			// A sneaking click returns false and leaves no container open.
			assertFalse(click(block, world, player));
			assertNull(player.openContainer);
		}
	}

	@Test
	void alkahestNeedsGunpowderAndMoreThanItsCostAndSpendsAGunpowderEvery21stRun() {
		universalSolventTile tile = place(world, Inicialization.alkfab);
		// The fabricator accepts no eletronicf at all.
		assertEquals(0, fill(tile, Inicialization.eletronicf, 100));
		tile.func_70299_a(0, new ItemStack(Items.field_151016_H, 2));
		// 51 protons is above the cost of 50, but 100 deltb only equals its cost, so nothing is
		// made in 80 ticks.
		fill(tile, Inicialization.protcf, 51);
		fill(tile, Inicialization.deltb, 100);
		tick(world, 80);
		assertEquals(0, amount(tile, 2));
		// The extra deltb makes 101. One job yields 75 alkahest and leaves 1 of each fluid.
		fill(tile, Inicialization.deltb, 1);
		tick(world, 71);
		assertEquals(75, amount(tile, 2));
		assertEquals(1, amount(tile, 0));
		assertEquals(1, amount(tile, 1));
		// 49 more protons brings them to exactly 50, so even 3001 deltb does not start a job.
		fill(tile, Inicialization.protcf, 49);
		fill(tile, Inicialization.deltb, 3000);
		tick(world, 80);
		assertEquals(75, amount(tile, 2));
		fill(tile, Inicialization.protcf, 2000);
		// With Dust_Irom in slot 0 instead of Items.field_151016_H no job runs, although protons
		// now stand at 2050.
		tile.func_70299_a(0, new ItemStack(Dusts.Dust_Irom));
		tick(world, 80);
		assertEquals(75, amount(tile, 2));

		// The earlier job counted as run 1, so 19 more reach 1500 = 20 × 75 without touching the 2
		// items. Run 21 adds no alkahest but spends one item and still takes its fluids, leaving
		// 2050 - 20 × 50 protons and 3001 - 20 × 100 deltb.
		tile.func_70299_a(0, new ItemStack(Items.field_151016_H, 2));
		tick(world, 71 * 19);
		assertEquals(1500, amount(tile, 2));
		assertEquals(2, tile.func_70301_a(0).field_77994_a);
		tick(world, 71);
		assertEquals(1500, amount(tile, 2));
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		assertEquals(2050 - 20 * 50, amount(tile, 0));
		assertEquals(3001 - 20 * 100, amount(tile, 1));
	}

	@Test
	void alkahestStallsWhileItsTankIsFullAndResumesOnceDrained() {
		universalSolventTile tile = place(world, Inicialization.alkfab);
		tile.func_70299_a(0, new ItemStack(Items.field_151016_H, 64));
		// Each pass adds enough protons and deltb for one job and waits 71 ticks, until the output
		// tank reaches 4000.
		while (amount(tile, 2) < 4000) {
			fill(tile, Inicialization.protcf, 100);
			fill(tile, Inicialization.deltb, 200);
			tick(world, 71);
		}
		// The 150 extra ticks pass with the tank full. After draining 2000, one job gives 2000 +
		// 75 = 2075.
		tick(world, 150);
		assertEquals(2000, tile.drain(ForgeDirection.DOWN, 2000, true).amount);
		tick(world, 71);
		assertEquals(2075, amount(tile, 2));
	}

	@Test
	void shiftClickInEachMachineScreenMovesNothing() {
		// Each row pairs a block with its number of tile slots. The test puts the player's stack
		// at index tileSlots, just past the tile slots.
		Object[][] machines = { { Inicialization.Burner, 9 }, { Inicialization.Compress, 3 }, { Inicialization.Infor, 1 },
				{ Inicialization.solarfurn, 4 }, { Inicialization.alkfab, 1 }, { Inicialization.OreDisso, 2 },
				{ Inicialization.DustWasher, 4 } };
		for (Object[] machine : machines) {
			World w = new World(false);
			int tileSlots = (Integer) machine[1];
			// A fresh world per machine keeps earlier placements out of the next container.
			Container c = open(w, (Block) machine[0], tileSlots);
			ItemStack inTile = new ItemStack(Items.field_151016_H, 64);
			ItemStack inPlayer = new ItemStack(Dusts.Dust_Irom, 64);
			c.func_75139_a(0).func_75215_d(inTile);
			c.func_75139_a(tileSlots).func_75215_d(inPlayer);
			EntityPlayer player = player(w, 0.5, 65, 2.5, null);
			// Shift-clicking either slot returns null, and both stacks stay the same objects
			// holding all 64 items, so nothing moved.
			assertNull(c.func_82846_b(player, 0));
			assertNull(c.func_82846_b(player, tileSlots));
			assertSame(inTile, c.func_75139_a(0).func_75211_c());
			assertSame(inPlayer, c.func_75139_a(tileSlots).func_75211_c());
			assertEquals(64, inTile.field_77994_a);
			assertEquals(64, inPlayer.field_77994_a);
		}
	}

	@Test
	void oreDissolutionTakesOnlyOresAndAHundredAlkahestEach() {
		OreDissoTile tile = place(world, Inicialization.OreDisso);
		// Only alkahest is accepted, so deltb fills 0.
		assertEquals(0, fill(tile, Inicialization.deltb, 500));
		// Three gold ores with exactly 100 alkahest, the cost of one job, make nothing in 80
		// ticks.
		ItemStack gold = OreDictionary.getOres("oreGold").get(0).func_77946_l();
		gold.field_77994_a = 3;
		tile.func_70299_a(0, gold);
		fill(tile, Inicialization.AlkaF, 100);
		tick(world, 80);
		assertNull(tile.func_70301_a(1));
		// Adding 101 gives 201, enough for two jobs in 142 ticks. That leaves 2 DirtDust_Gold, 1
		// ore and 201 - 200 = 1 alkahest.
		fill(tile, Inicialization.AlkaF, 101);
		tick(world, 142);
		assertEquals(Dusts.DirtDust_Gold, tile.func_70301_a(1).func_77973_b());
		assertEquals(2, tile.func_70301_a(1).field_77994_a);
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		assertEquals(1, amount(tile, 0));
		// Dust_Irom is not an ore, so the 1001 alkahest stays untouched and the output stays at 2.
		tile.func_70299_a(0, new ItemStack(Dusts.Dust_Irom));
		fill(tile, Inicialization.AlkaF, 1000);
		tick(world, 80);
		assertEquals(2, tile.func_70301_a(1).field_77994_a);
		assertEquals(1001, amount(tile, 0));
	}

	@Test
	void dustWasherNeedsAWaterBucketAndImpureDustAndAddsTwoToThreeDustARun() {
		DustWasherTile tile = place(world, Inicialization.DustWasher);
		// With Items.field_151133_ar in slot 1, the item the washer hands back, no washing
		// happens.
		tile.func_70299_a(0, new ItemStack(Dusts.DirtDust_Irom, 20));
		tile.func_70299_a(1, new ItemStack(Items.field_151133_ar));
		tick(world, 80);
		assertNull(tile.func_70301_a(2));
		// Clean Dust_Irom is not washed either, and the slot 1 item is kept.
		tile.func_70299_a(0, new ItemStack(Dusts.Dust_Irom));
		tile.func_70299_a(1, new ItemStack(Items.field_151131_as));
		tick(world, 80);
		assertNull(tile.func_70301_a(2));
		assertNotNull(tile.func_70301_a(1));

		tile.func_70299_a(0, new ItemStack(Dusts.DirtDust_Irom, 20));
		int dust = 0;
		// Each run refills slot 1, which the job empties. Slot 3 gains one Items.field_151133_ar
		// per run, the input loses one impure dust, and the output grows by 2 or 3.
		for (int run = 1; run <= 10; run++) {
			tile.func_70299_a(1, new ItemStack(Items.field_151131_as));
			tick(world, 71);
			int now = tile.func_70301_a(2).field_77994_a;
			assertTrue(now - dust >= 2 && now - dust <= 3, "run " + run + ": " + (now - dust));
			dust = now;
			assertNull(tile.func_70301_a(1));
			assertEquals(run, tile.func_70301_a(3).field_77994_a);
			assertEquals(20 - run, tile.func_70301_a(0).field_77994_a);
		}
	}

	@Test
	void onlyTheWasherThatIsWashingGlows() {
		Block block = Inicialization.DustWasher;
		DustWasherTile tile = place(world, block);
		world.func_147449_b(0, 64, 5, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		// Both washers get their placement call with a null stack, which must be accepted.
		block.func_149689_a(world, 0, 64, 0, player, null);
		block.func_149689_a(world, 0, 64, 5, player, null);
		tile.func_70299_a(0, new ItemStack(Dusts.DirtDust_Irom));
		tile.func_70299_a(1, new ItemStack(Items.field_151131_as));
		// One tick into a job the working washer gives light 15 while the idle one at z 5 gives 0.
		// After 70 more ticks the job is done and its light is back to 0.
		tick(world, 1);
		assertEquals(15, block.getLightValue(world, 0, 64, 0));
		assertEquals(0, block.getLightValue(world, 0, 64, 5));
		tick(world, 70);
		assertEquals(0, block.getLightValue(world, 0, 64, 0));
	}

	@Test
	void infuserTakesOneItemIntoEachOfFourSlotsAndSneakingGivesTheFirstBack() {
		Block block = Inicialization.infuz;
		Infu tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		// Sneaking on an empty infuser drops nothing into the world.
		player.sneaking = true;
		assertTrue(click(block, world, player));
		assertTrue(world.entities.isEmpty());
		// A click with an empty hand puts nothing into slot 0.
		player.sneaking = false;
		assertTrue(click(block, world, player));
		assertNull(tile.func_70301_a(0));
		Item[] items = { Items.field_151102_aT, Items.field_151073_bk, Items.field_151064_bs, Items.field_151079_bi };
		// Each single item fills the next slot, 0 to 3, and leaves the hand empty.
		for (int i = 0; i < 4; i++) {
			player.field_71071_by.func_70299_a(0, new ItemStack(items[i]));
			click(block, world, player);
			assertNull(player.func_70694_bm());
			assertEquals(items[i], tile.func_70301_a(i).func_77973_b());
		}
		// With all four slots full, a fifth item is refused and stays in the hand.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151016_H));
		click(block, world, player);
		assertNotNull(player.func_70694_bm());
		// Sneaking returns slot 0's item as a dropped entity and leaves slot 1 filled.
		player.sneaking = true;
		click(block, world, player);
		assertEquals(Items.field_151102_aT, ((EntityItem) world.entities.get(0)).getEntityItem().func_77973_b());
		assertNull(tile.func_70301_a(0));
		assertNotNull(tile.func_70301_a(1));
	}

	/**
	 * Builds an infuser in its own world, clicks each item in as a one-item stack so they fill
	 * slots in order, and ticks once.
	 */
	private static Infu infuse(Item... items) {
		World w = new World(false);
		Infu tile = place(w, Inicialization.infuz);
		EntityPlayer player = player(w, 0, 65, 2, null);
		for (Item item : items) {
			player.field_71071_by.func_70299_a(0, new ItemStack(item));
			click(Inicialization.infuz, w, player);
		}
		tick(w, 1);
		return tile;
	}

	@Test
	void infuserSelectorGivesItsRuneOnlyWithNetherStarEmeraldAndRune() {
		Item star = Items.field_151156_bN, emerald = Items.field_151166_bC, rune = Inicialization.rune;
		// Each row is the item for slot 3 and the rune expected in slot 4 when slots 0 to 2 hold
		// star, emerald and rune.
		Object[][] table = { { Items.field_151073_bk, Inicialization.runeReg }, { Inicialization.Living, Inicialization.runeReg2 },
				{ Items.field_151064_bs, Inicialization.runeF }, { Inicialization.DarkM, Inicialization.runeF2 },
				{ Items.field_151065_br, Inicialization.runeD }, { Items.field_151048_u, Inicialization.runeD2 },
				{ Items.field_151030_Z, Inicialization.runeDR }, { Items.field_151163_ad, Inicialization.runeDR2 },
				{ Items.field_151102_aT, Inicialization.runeS }, { Items.field_151105_aU, Inicialization.runeS2 },
				{ Items.field_151079_bi, Inicialization.runeJ }, { Items.field_151061_bv, Inicialization.runeJ2 },
				{ Items.field_151150_bK, Inicialization.runeN }, { Items.field_151035_b, Inicialization.runeDi },
				{ Items.field_151046_w, Inicialization.runeDi2 }, { Items.field_151131_as, Inicialization.runeW } };
		for (Object[] row : table) {
			// The null guard lets a missing output fail as a mismatch with the expected rune
			// instead of a null pointer error.
			ItemStack made = infuse(star, emerald, rune, (Item) row[0]).func_70301_a(4);
			assertEquals(row[1], made == null ? null : made.func_77973_b(), String.valueOf(row[0]));
		}
		Item sugar = Items.field_151102_aT;
		// Each row swaps one of star, emerald or rune for sugar. No rune may appear, and slot 0
		// must still hold its first item.
		Item[][] missing = { { sugar, emerald, rune, sugar }, { star, sugar, rune, sugar }, { star, emerald, sugar, sugar } };
		for (Item[] items : missing) {
			Infu tile = infuse(items);
			assertNull(tile.func_70301_a(4));
			assertEquals(items[0], tile.func_70301_a(0).func_77973_b());
		}
	}
}
