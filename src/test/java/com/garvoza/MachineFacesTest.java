/*
 * Checks which icon each machine block reports for each of its six sides at given meta values, by
 * comparing icon names against expected strings. The faces helper turns one block and meta into a
 * space-separated list of names with the mod prefix removed, bottom side first. The burner case
 * places real neighbours, ticks the world and reads back the meta the block stored. The facing
 * machines are probed directly over every front and its working variant.
 */
package com.garvoza;

import static com.garvoza.Itens.Inicialization.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

class MachineFacesTest extends HostTest {
	/** The icon names of sides 0 (bottom) to 5. */
	private static String faces(Block block, int meta) {
		StringBuilder s = new StringBuilder();
		for (int side = 0; side < 6; side++) {
			// Every icon must carry the garvoza: prefix, and substring(8) drops exactly those
			// eight characters, so garvoza:Comp1 becomes Comp1.
			String name = block.func_149691_a(side, meta).func_94215_i();
			assertTrue(name.startsWith("garvoza:"), name);
			s.append(name.substring(8)).append(' ');
		}
		// trim removes only the trailing space left by the last append.
		return s.toString().trim();
	}

	@Test
	void fixedFaceMachinesShowBottomTopAndSideIcons() {
		assertEquals("Comp1 Comp1 Comp2 Comp2 Comp2 Comp2", faces(Compress, 0));
		assertEquals("info3 info2 info1 info1 info1 info1", faces(Infor, 0));
		assertEquals("Solar1 Solar3 Solar2 Solar2 Solar2 Solar2", faces(Solar, 0));
		assertEquals("deuterium1 deuterium3 deuterium2 deuterium2 deuterium2 deuterium2", faces(DeuteriumSim, 0));
		assertEquals("prots1 prots3 prots2 prots2 prots2 prots2", faces(protsim, 0));
		assertEquals("qu2 qu2 qu1 qu1 qu1 qu1", faces(LightEm, 0));
	}

	@Test
	void burnerShowsLitIconsWhileItBurnsAndUnlitWithoutLava() {
		// With the block at y 63 below the burner and a TANK on each side, one tick leaves the
		// burner on its lit icons. Clearing that block and ticking again brings back the unlit
		// set.
		world.func_147449_b(0, 63, 0, Blocks.field_150353_l);
		world.func_147449_b(0, 64, 0, Burner);
		world.func_147449_b(1, 64, 0, TANK);
		world.func_147449_b(-1, 64, 0, TANK);
		tick(world, 1);
		assertEquals("Burn4 Burn6 Burn5 Burn5 Burn5 Burn5", faces(Burner, world.func_72805_g(0, 64, 0)));
		world.func_147468_f(0, 63, 0);
		tick(world, 1);
		assertEquals("Burn1 Burn3 Burn2 Burn2 Burn2 Burn2", faces(Burner, world.func_72805_g(0, 64, 0)));
	}

	@Test
	void facingMachinesShowTheirFrontOnTheFacingSideAndTheWorkingFrontWhileRunning() {
		Block[] blocks = { solarfurn, alkfab, OreDisso, DustWasher };
		String[] names = { "garvoza:SolarFurn", "garvoza:universalSolvent", "garvoza:OreDisso", "garvoza:DustWasher" };
		for (int b = 0; b < blocks.length; b++) {
			for (int meta = 2; meta <= 5; meta++) {
				for (int side = 0; side < 6; side++) {
					// Sides 0 and 1 use icon 1. For meta 2 to 5, the side equal to meta shows icon
					// 2 and the rest show 3. Adding 5 gives the running state, so meta 7 shows
					// icon 4 on side 2.
					assertEquals(names[b] + (side < 2 ? 1 : side == meta ? 2 : 3), blocks[b].func_149691_a(side, meta).func_94215_i());
					assertEquals(names[b] + (side < 2 ? 1 : side == meta ? 4 : 3), blocks[b].func_149691_a(side, meta + 5).func_94215_i());
				}
			}
			// Meta 0 matches none of sides 2 to 5, so side 2 falls back to the plain side icon 3.
			assertEquals(names[b] + 3, blocks[b].func_149691_a(2, 0).func_94215_i());
		}
	}

	@Test
	void infuserShowsItsRegisteredIconOnEverySide() {
		assertEquals("InfuIcon InfuIcon InfuIcon InfuIcon InfuIcon InfuIcon", faces(infuz, 0));
	}
}
