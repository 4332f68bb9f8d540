/*
 * Fixes the exact rules behind the item behaviour ItemJobsTest samples: which way and what the
 * pick digs, the axe's reach and leaf clearing, the shovel's drops, the phi stone's table, cost
 * and breaking, armour texture names, and the rune effects given by armour damage or carried
 * runes. IDS and AMPS are parallel to runes(), and position k also stands for armour damage k + 1,
 * so the three must keep the same order. dig, use, assertOnly and assertGivenEvery50Ticks build
 * players and check effects. A fresh World per case keeps blocks and drops from one case out of
 * the next.
 */
package com.garvoza;

import static com.garvoza.Itens.Inicialization.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class ItemRulesTest extends HostTest {
	static final Block AIR = field_150350_a, STONE = field_150348_b, DIRT = field_150346_d, GRASS = field_150349_c,
			IRON = field_150339_S, GOLD = field_150340_R, LOG = field_150364_r, SOUL_SAND = field_150425_aM;
	/**
	 * Effect id expected for rune k, or for armour with damage k + 1. For example, damage 6 maps
	 * to IDS[5] = 3.
	 */
	static final int[] IDS = { 5, 5, 11, 11, 3, 3, 10, 10, 12, 12, 8, 8, 16, 1, 1, 13 };
	/**
	 * Amplifier for the same index: the second rune of a pair gives 1, and the single runes at 12
	 * and 15 give 0.
	 */
	static final int[] AMPS = { 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0 };

	/**
	 * The order here sets each rune's index into IDS and AMPS and the armour damage its recipe
	 * gives.
	 */
	static Item[] runes() {
		return new Item[] { runeD, runeD2, runeDR, runeDR2, runeDi, runeDi2, runeReg, runeReg2, runeF, runeF2, runeJ, runeJ2,
				runeN, runeS, runeS2, runeW };
	}

	/**
	 * The player stands at (10.5, 64, 10.5) and the yaw alone chooses the facing.
	 */
	static EntityPlayer dig(World w, float yaw, ItemStack pick) {
		EntityPlayer p = player(w, 10.5, 64, 10.5, pick);
		p.field_70177_z = yaw;
		DarkMPick.func_77659_a(pick, w, p);
		return p;
	}

	/**
	 * Puts the player 2.5 blocks along -z from the block's centre at the same y and aims at it.
	 * For example, block (10,64,10) puts the player at (10.5, 64, 7.5).
	 */
	static EntityPlayer use(Item item, ItemStack stack, World w, int x, int y, int z) {
		EntityPlayer p = player(w, x + 0.5, y, z - 2.5, stack);
		target(p, x, y, z);
		item.func_77659_a(stack, w, p);
		return p;
	}

	/**
	 * Checks ids 1 to 19. Only id may be active, with amp and a duration of 80. Passing id 0
	 * therefore asserts that no effect is active at all.
	 */
	static void assertOnly(EntityPlayer p, int id, int amp, String what) {
		for (int i = 1; i < 20; i++) {
			PotionEffect e = p.getActivePotionEffect(i);
			assertEquals(i == id, e != null, what + " potion " + i);
			if (e != null) {
				assertEquals(amp, e.getAmplifier(), what);
				assertEquals(80, e.getDuration(), what);
			}
		}
	}

	/**
	 * No effect may appear through update 49. Update 50 applies it, the same instance lasts
	 * through update 99, and update 100 must replace it. For id 0 the renewal check is skipped,
	 * since nothing is given.
	 */
	static void assertGivenEvery50Ticks(EntityPlayer p, int id, int amp, String what) {
		for (int t = 1; t < 50; t++) {
			p.onUpdate();
		}
		assertOnly(p, 0, 0, what);
		p.onUpdate();
		assertOnly(p, id, amp, what);
		PotionEffect first = p.getActivePotionEffect(id);
		for (int t = 51; t < 100; t++) {
			p.onUpdate();
			assertSame(first, p.getActivePotionEffect(id), what);
		}
		p.onUpdate();
		if (id > 0) {
			assertNotSame(first, p.getActivePotionEffect(id), what + " renewed");
		}
	}

	@Test
	void pickDigsTowardsEachOfTheFourFacings() {
		// Each row is yaw, x min, x max, z min, z max of the dug box. For example, yaw 90 digs x 4
		// to 7 across z 8 to 10. y 63 and y 67 are never dug.
		int[][] boxes = { { 0, 8, 10, 13, 16 }, { 90, 4, 7, 8, 10 }, { 180, 8, 10, 4, 7 }, { 270, 13, 16, 8, 10 } };
		for (int[] b : boxes) {
			World w = new World(false);
			for (int x = 0; x <= 20; x++) for (int y = 63; y <= 67; y++) for (int z = 0; z <= 20; z++) {
				w.func_147449_b(x, y, z, STONE);
			}
			dig(w, b[0], new ItemStack(DarkMPick));
			for (int x = 0; x <= 20; x++) for (int y = 63; y <= 67; y++) for (int z = 0; z <= 20; z++) {
				boolean dug = x >= b[1] && x <= b[2] && y >= 64 && y <= 66 && z >= b[3] && z <= b[4];
				assertEquals(dug, w.func_147439_a(x, y, z) == AIR, "yaw " + b[0] + " at " + x + "," + y + "," + z);
			}
			assertEquals(36, w.entities.size());
		}
	}

	@Test
	void pickLeavesSoftBlocksAndSetsASecondOfFirePer20Broken() {
		Block[] soft = { DIRT, field_150351_n, GRASS, field_150355_j, field_150354_m, field_150353_l, field_150357_h };
		for (int softCount : new int[] { 16, 17 }) {
			World w = new World(false);
			for (int n = 0; n < 36; n++) {
				// Cell n sits at x 8 + n % 3, y 64 + n / 3 % 3, z 13 + n / 9, and the first
				// softCount cells cycle through soft. For example, n = 10 lands at (9, 64, 14).
				w.func_147449_b(8 + n % 3, 64 + n / 3 % 3, 13 + n / 9, n < softCount ? soft[n % 7] : STONE);
			}
			ItemStack pick = new ItemStack(DarkMPick);
			EntityPlayer p = dig(w, 0, pick);
			for (int n = 0; n < 36; n++) {
				assertSame(n < softCount ? soft[n % 7] : AIR, w.func_147439_a(8 + n % 3, 64 + n / 3 % 3, 13 + n / 9));
			}
			assertEquals(36 - softCount, w.entities.size());
			// 16 soft blocks leave 20 broken, which gives 20 / 20 = 1 second of fire. 17 soft
			// leave 19, which gives 0. The wear is 12 either way.
			assertEquals(softCount == 16 ? 1 : 0, p.fireSeconds);
			assertEquals(12, pick.func_77960_j());
		}
		// On a client world the pick digs nothing and takes no wear.
		World client = new World(true);
		client.func_147449_b(9, 65, 14, STONE);
		ItemStack pick = new ItemStack(DarkMPick);
		dig(client, 0, pick);
		assertSame(STONE, client.func_147439_a(9, 65, 14));
		assertEquals(0, pick.func_77960_j());
	}

	@Test
	void axeReachHungerAndWearFollowTheLogs() {
		// Inside cells alternate LOG and field_150363_s and mark the reach around the target
		// (10,64,10): x and z 3 to 17, y 62 to 92. Each outside cell lies just one step past those
		// limits.
		int[][] inside = { { 10, 64, 10 }, { 10, 62, 10 }, { 10, 92, 10 }, { 17, 64, 3 }, { 3, 70, 17 }, { 10, 65, 10 } };
		int[][] outside = { { 10, 61, 10 }, { 10, 93, 10 }, { 18, 64, 10 }, { 10, 64, 2 } };
		for (int i = 0; i < 6; i++) {
			world.func_147449_b(inside[i][0], inside[i][1], inside[i][2], i % 2 == 0 ? LOG : field_150363_s);
		}
		for (int[] at : outside) {
			world.func_147449_b(at[0], at[1], at[2], LOG);
		}
		ItemStack axe = new ItemStack(DarkMAxe);
		EntityPlayer p = use(DarkMAxe, axe, world, 10, 64, 10);
		for (int[] at : inside) {
			assertSame(AIR, world.func_147439_a(at[0], at[1], at[2]));
		}
		for (int[] at : outside) {
			assertSame(LOG, world.func_147439_a(at[0], at[1], at[2]));
		}
		// Six logs give six in the first drop and 6 wear, plus effect 17 for 200 ticks at
		// amplifier 1.
		assertEquals(6, ItemJobsTest.dropped(world.entities.get(0)).field_77994_a);
		assertEquals(6, axe.func_77960_j());
		assertEquals(200, p.getActivePotionEffect(17).getDuration());
		assertEquals(1, p.getActivePotionEffect(17).getAmplifier());
		World w = new World(false);
		w.func_147449_b(10, 64, 10, LOG);
		// The same axe used on a lone log goes from 6 to 7 wear but gives no effect 17.
		EntityPlayer q = use(DarkMAxe, axe, w, 10, 64, 10);
		assertEquals(7, axe.func_77960_j());
		assertNull(q.getActivePotionEffect(17));
	}

	@Test
	void axeClearsLeavesWithAboutOneAppleInEight() {
		// Two leaf layers of 15 × 15 (450 blocks) over x and z 3 to 17, above a stone target.
		for (int x = 3; x <= 17; x++) for (int z = 3; z <= 17; z++) {
			world.func_147449_b(x, 70, z, field_150362_t);
			world.func_147449_b(x, 71, z, field_150361_u);
		}
		world.func_147449_b(10, 64, 10, STONE);
		ItemStack axe = new ItemStack(DarkMAxe);
		use(DarkMAxe, axe, world, 10, 64, 10);
		for (int x = 3; x <= 17; x++) for (int z = 3; z <= 17; z++) {
			assertSame(AIR, world.func_147439_a(x, 70, z));
			assertSame(AIR, world.func_147439_a(x, 71, z));
		}
		// The last entity is left out of the apple count. 450 leaves at one in eight average about
		// 56, and the bounds 25 to 95 allow for chance.
		int apples = world.entities.size() - 1;
		for (int i = 0; i < apples; i++) {
			assertSame(Items.field_151034_e, ItemJobsTest.dropped(world.entities.get(i)).func_77973_b());
		}
		assertTrue(apples > 25 && apples < 95, "apples: " + apples);
		// Clearing leaves costs the axe no wear.
		assertEquals(0, axe.func_77960_j());
	}

	@Test
	void shovelGivesEachBlocksOwnDropAndLeavesOthers() {
		// Each row is target block, expected drop item and count. The STONE row with null expects
		// no change, no entity and no wear.
		Object[][] table = { { field_150351_n, Items.field_151145_ak, 1 }, { GRASS, Item.func_150898_a(GRASS), 1 },
				{ field_150435_aG, Items.field_151119_aD, 5 }, { field_150391_bh, Item.func_150898_a(field_150391_bh), 1 },
				{ STONE, null, 0 } };
		for (Object[] row : table) {
			World w = new World(false);
			w.func_147449_b(4, 5, 6, (Block) row[0]);
			ItemStack shovel = new ItemStack(DarkMShovel);
			EntityPlayer p = use(DarkMShovel, shovel, w, 4, 5, 6);
			boolean dug = row[1] != null;
			assertSame(dug ? AIR : STONE, w.func_147439_a(4, 5, 6));
			assertEquals(dug ? 1 : 0, w.entities.size());
			if (dug) {
				assertSame(row[1], ItemJobsTest.dropped(w.entities.get(0)).func_77973_b());
				assertEquals(row[2], ItemJobsTest.dropped(w.entities.get(0)).field_77994_a);
				assertEquals(480, p.getActivePotionEffect(17).getDuration());
			}
			assertEquals(dug ? 2 : 0, shovel.func_77960_j());
		}
	}

	@Test
	void shovelOnSoulSandGivesNetherBrickByChanceAndNothingClientSide() {
		// Indexed by brick count, so only counts of 1 or 2 are expected; a count of 3 would throw.
		int[] bySize = new int[3];
		ItemStack shovel = new ItemStack(DarkMShovel);
		for (int i = 0; i < 1000; i++) {
			world.func_147449_b(4, 5, 6, SOUL_SAND);
			int before = world.entities.size();
			use(DarkMShovel, shovel, world, 4, 5, 6);
			assertSame(AIR, world.func_147439_a(4, 5, 6));
			if (world.entities.size() > before) {
				ItemStack brick = ItemJobsTest.dropped(world.entities.get(before));
				assertSame(Items.field_151130_bT, brick.func_77973_b());
				bySize[brick.field_77994_a]++;
			}
		}
		// Every use wears 2 even when nothing drops: 1000 × 2 = 2000.
		assertEquals(2000, shovel.func_77960_j());
		assertTrue(bySize[1] > 120 && bySize[1] < 280, "one brick: " + bySize[1]);
		assertTrue(bySize[2] > 90 && bySize[2] < 240, "two bricks: " + bySize[2]);
		World client = new World(true);
		client.func_147449_b(4, 5, 6, SOUL_SAND);
		ItemStack other = new ItemStack(DarkMShovel);
		use(DarkMShovel, other, client, 4, 5, 6);
		assertSame(SOUL_SAND, client.func_147439_a(4, 5, 6));
		assertTrue(client.entities.isEmpty());
		assertEquals(0, other.func_77960_j());
	}

	@Test
	void phiStoneFollowsItsTableAndCostsAloneAndSneaking() {
		Block ice = field_150432_aD, lapis = field_150368_y, redstone = field_150451_bX, coal = field_150402_ci,
				diamond = field_150484_ah, obsidian = field_150343_Z, bricks = field_150417_aV, mossy = field_150341_Y;
		// Each row is from, to and cost. A fresh stone per row makes its damage equal that row's
		// cost. The neighbouring cells are empty, so sneaking changes only the centre and costs
		// the same.
		Object[][] table = { { DIRT, GRASS, 0 }, { field_150351_n, field_150354_m, 0 }, { field_150347_e, STONE, 0 },
				{ mossy, bricks, 0 }, { bricks, mossy, 0 }, { GRASS, DIRT, 0 }, { field_150354_m, field_150351_n, 0 },
				{ STONE, field_150347_e, 0 }, { GOLD, diamond, 2 }, { diamond, field_150475_bE, 1 }, { IRON, GOLD, 2 },
				{ field_150353_l, obsidian, 1 }, { lapis, redstone, 1 }, { coal, lapis, 1 }, { redstone, IRON, 2 },
				{ field_150355_j, ice, 0 }, { ice, field_150433_aE, 1 }, { LOG, coal, 2 }, { field_150363_s, coal, 2 },
				{ obsidian, obsidian, 0 } };
		for (boolean sneaking : new boolean[] { false, true }) {
			for (Object[] row : table) {
				ItemStack stone = new ItemStack(PhiStone);
				EntityPlayer p = player(world, 5.5, 5, 2.5, stone);
				p.sneaking = sneaking;
				world.func_147449_b(5, 5, 5, (Block) row[0]);
				target(p, 5, 5, 5);
				PhiStone.func_77659_a(stone, world, p);
				String what = ((Block) row[0]).func_149739_a() + (sneaking ? " sneaking" : "");
				assertSame(row[1], world.func_147439_a(5, 5, 5), what);
				assertEquals(row[2], stone.func_77960_j(), what);
			}
		}
	}

	@Test
	void phiStoneBreaksOnceItsDamagePassesTen() {
		Block diamond = field_150484_ah, emerald = field_150475_bE;
		// A stone at damage 10 still works: diamond becomes emerald and the stone, now at 11,
		// stays in slot 0.
		ItemStack stone = new ItemStack(PhiStone, 1, 10);
		world.func_147449_b(5, 5, 5, diamond);
		EntityPlayer p = use(PhiStone, stone, world, 5, 5, 5);
		assertSame(emerald, world.func_147439_a(5, 5, 5));
		assertSame(stone, p.field_71071_by.func_70301_a(0));
		world.func_147449_b(5, 5, 5, diamond);
		// At damage 11 the use changes nothing and the stone leaves the slot.
		PhiStone.func_77659_a(stone, world, p);
		assertSame(diamond, world.func_147439_a(5, 5, 5));
		assertNull(p.field_71071_by.func_70301_a(0));
		for (int x = 4; x <= 6; x++) for (int z = 4; z <= 6; z++) {
			world.func_147449_b(x, 20, z, diamond);
		}
		// Sneaking with damage 9: (4,20,4) takes it to 10 and (4,20,5) to 11. It breaks at the
		// next cell, so the rest of the 3 × 3 stays diamond.
		ItemStack worn = new ItemStack(PhiStone, 1, 9);
		EntityPlayer q = player(world, 5.5, 21, 5.5, worn);
		q.sneaking = true;
		target(q, 5, 20, 5);
		PhiStone.func_77659_a(worn, world, q);
		for (int x = 4; x <= 6; x++) for (int z = 4; z <= 6; z++) {
			assertSame(x == 4 && z < 6 ? emerald : diamond, world.func_147439_a(x, 20, z), x + "," + z);
		}
		assertNull(q.field_71071_by.func_70301_a(0));
	}

	@Test
	void phiStoneSneakingChangesEachBlockOfTheThreeByThreeOnce() {
		for (int x = 3; x <= 7; x++) for (int z = 3; z <= 7; z++) {
			world.func_147449_b(x, 5, z, DIRT);
		}
		// Iron in the centre of a field_150346_d field, with one more DIRT at (4,6,4) above the
		// area.
		world.func_147449_b(5, 5, 5, IRON);
		world.func_147449_b(4, 6, 4, DIRT);
		ItemStack stone = new ItemStack(PhiStone);
		EntityPlayer p = player(world, 5.5, 6, 5.5, stone);
		p.sneaking = true;
		target(p, 5, 5, 5);
		PhiStone.func_77659_a(stone, world, p);
		for (int x = 3; x <= 7; x++) for (int z = 3; z <= 7; z++) {
			boolean area = Math.abs(x - 5) <= 1 && Math.abs(z - 5) <= 1;
			// The centre turns to gold and the other eight turn to grass, and none is turned back
			// by the grass-to-dirt rule. Only the iron costs anything, so the wear is 2.
			assertSame(x == 5 && z == 5 ? GOLD : area ? GRASS : DIRT, world.func_147439_a(x, 5, z), x + "," + z);
		}
		assertSame(DIRT, world.func_147439_a(4, 6, 4));
		assertEquals(2, stone.func_77960_j());
	}

	@Test
	void armourNeverWearsAndItsTextureFollowsTheDamage() {
		ItemStack legs = new ItemStack(Leggings, 1, 4);
		// Setting the damage to 5 and then 0 leaves it at 4, so the armour never wears.
		legs.func_77964_b(5);
		legs.func_77964_b(0);
		assertEquals(4, legs.func_77960_j());
		String dir = "garvoza:textures/armor/DarkM";
		EntityPlayer p = player(world, 0, 5, 0, null);
		// The texture is "DarkM", then "1" for a damaged piece, then "_2" for slot 2 and "_1"
		// otherwise.
		assertEquals(dir + "1_2.png", Leggings.getArmorTexture(legs, p, 2, null));
		assertEquals(dir + "_2.png", Leggings.getArmorTexture(new ItemStack(Leggings), p, 2, null));
		assertEquals(dir + "_1.png", Helmet.getArmorTexture(new ItemStack(Helmet), p, 0, null));
		assertEquals(dir + "1_1.png", Boots.getArmorTexture(new ItemStack(Boots, 1, 1), p, 3, null));
	}

	@Test
	void armourDamageGivesTheMatchingRuneEffectEvery50Ticks() {
		Item[] worn = { Boots, Leggings, Chestplate, Helmet };
		// Damage d goes on piece d % 4 in armour slot d % 4. Damage 1 to 16 maps to rune index d -
		// 1, while 0 and 17 give nothing. For example, d = 6 is a Chestplate giving effect 3 at
		// amplifier 1.
		for (int d = 0; d < 18; d++) {
			EntityPlayer p = player(world, 0, 5, 0, null);
			p.field_71071_by.armorInventory[d % 4] = new ItemStack(worn[d % 4], 1, d);
			boolean rune = d >= 1 && d <= 16;
			assertGivenEvery50Ticks(p, rune ? IDS[d - 1] : 0, rune ? AMPS[d - 1] : 0, "damage " + d);
		}
	}

	@Test
	void eachCarriedRuneGivesItsEffectEvery50Ticks() {
		Item[] runes = runes();
		for (int k = 0; k < 16; k++) {
			EntityPlayer p = player(world, 0, 5, 0, null);
			// Slot 20 is a main-inventory slot outside the current one, so carrying the rune
			// anywhere is enough.
			p.field_71071_by.func_70299_a(20, new ItemStack(runes[k]));
			assertGivenEvery50Ticks(p, IDS[k], AMPS[k], runes[k].getUnlocalizedName(null));
		}
	}

	@Test
	void eachRuneUpgradesAllFourPiecesToItsOwnDamageOnce() {
		Item[] runes = runes();
		for (Item piece : new Item[] { Helmet, Chestplate, Leggings, Boots }) {
			for (int k = 0; k < 16; k++) {
				// The upgrade grid holds the rune item, the piece, runes[k] and Living in cells 0,
				// 1, 3 and 5, and sets damage k + 1.
				ItemStack up = GameRegistry.findMatchingRecipe(ItemJobsTest.grid(rune, piece, null, runes[k], null, Living));
				assertSame(piece, up.func_77973_b());
				assertEquals(k + 1, up.func_77960_j(), runes[k].getUnlocalizedName(null));
				// An upgraded piece cannot be upgraded again with a different rune.
				assertNull(GameRegistry.findMatchingRecipe(ItemJobsTest.grid(rune, up, runes[(k + 1) % 16], Living)));
			}
			// Without Living the upgrade has no recipe.
			assertNull(GameRegistry.findMatchingRecipe(ItemJobsTest.grid(rune, piece, runes[0])));
		}
	}

	@Test
	void onlyUndeadKilledByAPlayerDropLivingEssence() {
		EntityLivingBase cow = new EntityLivingBase(world);
		EntityLivingBase zombie = new EntityLivingBase(world) {
			public boolean func_70662_br() {
				return true;
			}
		};
		// The cow is killed by a player and the zombie by a fall, 1000 times each, and neither may
		// drop.
		for (int i = 0; i < 1000; i++) {
			cow.onDeath(new DamageSource("player"));
			zombie.onDeath(new DamageSource("fall"));
		}
		assertTrue(world.entities.isEmpty());
	}
}
