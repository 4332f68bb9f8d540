/*
 * Checks what loading the mod registers and what its items do in use: registry contents, the
 * creative tab, crafting and smelting recipes, ore names, mob drops, and the right-click and hit
 * effects of the tools, phi stone, armour and runes. HOLDERS names the two classes whose public
 * static fields hold the mod's items, blocks and fluids, and two tests walk those fields by
 * reflection, so a new field is checked without editing the tests. grid and dropped are package
 * helpers also used by GeneratorRulesTest and ItemRulesTest. HostTest loads the mod once before
 * any test runs.
 */
package com.garvoza;

import static com.garvoza.Itens.Dusts.*;
import static com.garvoza.Itens.Inicialization.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.Dusts;
import com.garvoza.Itens.Inicialization;
import com.garvoza.Itens.blocks.Infu;
import com.garvoza.Itens.blocks.infuRender;
import com.garvoza.Principal.GarvozaMain;
import com.garvoza.Principal.GuiHandler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

class ItemJobsTest extends HostTest {
	/**
	 * Classes whose public static fields the reflection tests walk; f.get(null) below needs those
	 * fields to be static.
	 */
	static final Class<?>[] HOLDERS = { Inicialization.class, Dusts.class };

	/**
	 * Builds a nine-cell crafting grid in row order. Items and Blocks become single stacks,
	 * ItemStacks pass through, null leaves a cell empty, and cells past the arguments stay null.
	 * For example, grid(null, null, null, null, DarkMBlock) puts the block in the centre cell 4.
	 * More than nine arguments throw ArrayIndexOutOfBoundsException.
	 */
	static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < cells.length; i++) {
			Object c = cells[i];
			grid[i] = c instanceof Item ? new ItemStack((Item) c) : c instanceof Block ? new ItemStack((Block) c) : (ItemStack) c;
		}
		return grid;
	}

	/**
	 * The cast assumes the entity is an EntityItem; anything else throws ClassCastException.
	 */
	static ItemStack dropped(Entity entity) {
		return ((EntityItem) entity).getEntityItem();
	}

	@Test
	void loadRegistersEverythingAndTheInitHooks() throws Exception {
		for (Class<?> holder : HOLDERS) {
			for (Field f : holder.getFields()) {
				Object v = f.get(null);
				// Every Item field except FluidConteiner must be in GameRegistry.ITEMS.
				if (f.getType() == Item.class && !f.getName().equals("FluidConteiner")) {
					assertTrue(GameRegistry.ITEMS.contains(v), f.getName());
				}
				if (f.getType() == Fluid.class) {
					// Each Fluid field must be the very instance the FluidRegistry returns for its
					// name.
					assertSame(v, FluidRegistry.getFluid(((Fluid) v).getName()), f.getName());
				}
				if (f.getType() == Block.class) {
					assertTrue(GameRegistry.BLOCKS.contains(v), f.getName());
					// A fresh tile from each container block is written to NBT and rebuilt with
					// createAndLoadEntity. Getting the same class back requires the tile class to
					// be registered for loading.
					if (v instanceof BlockContainer) {
						TileEntity tile = ((BlockContainer) v).func_149915_a(world, 0);
						NBTTagCompound tag = new NBTTagCompound();
						tile.func_145841_b(tag);
						assertSame(tile.getClass(), TileEntity.createAndLoadEntity(tag).getClass(), f.getName());
					}
				}
			}
		}
		// A grid with only DarkMBlock in cell 0 must match a recipe.
		assertNotNull(GameRegistry.findMatchingRecipe(grid(DarkMBlock)));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GarvozaMain.instance) instanceof GuiHandler);
		assertTrue(ClientRegistry.getRenderer(Infu.class) instanceof infuRender);
	}

	@Test
	void creativeTabShowsDarkMatterAndHoldsTheModsThings() throws Exception {
		assertEquals("Scientific", SAtab.getTabLabel());
		// The tab icon must be the DarkM item itself.
		assertSame(DarkM, SAtab.func_78016_d());
		for (Class<?> holder : HOLDERS) {
			for (Field f : holder.getFields()) {
				Object v = f.get(null);
				if (v instanceof Item) {
					assertSame(SAtab, ((Item) v).getCreativeTab(), f.getName());
				}
				// Fluid blocks are exempt from the tab check; every other mod block and every item
				// must be on SAtab.
				if (v instanceof Block && !(v instanceof BlockFluidClassic)) {
					assertSame(SAtab, ((Block) v).getCreativeTab(), f.getName());
				}
			}
		}
	}

	@Test
	void craftingGridMakesTheModsThingsAndRuneUpgrades() {
		// The names s, i and L only shorten the grids below.
		Item s = Items.field_151055_y, i = Items.field_151042_j, L = Living;
		// Each row pairs the expected output item with a grid. For example, the pick row has DarkM
		// across cells 0 to 2 and s in cells 4 and 7, the middle column.
		Object[][] recipes = { { DarkMPick, grid(DarkM, DarkM, DarkM, null, s, null, null, s) },
				{ Helmet, grid(null, null, null, Items.field_151007_F, DarkM, Items.field_151007_F) },
				{ Item.func_150898_a(Burner), grid(i, Blocks.field_150484_ah, i, i, Blocks.field_150460_al, i, i, i, i) },
				{ PhiStone, grid(L, L, L, L, InnertMatter, L, L, L, L) }, { DarkMAxe, grid(DarkM, DarkM, null, s, DarkM, null, s) },
				{ Item.func_150898_a(DarkMBlock), grid(DarkM, DarkM, DarkM, DarkM, DarkM, DarkM, DarkM, DarkM, DarkM) } };
		for (Object[] r : recipes) {
			assertSame(r[0], GameRegistry.findMatchingRecipe((ItemStack[]) r[1]).func_77973_b());
		}
		// The reverse of the DarkMBlock recipe: one block in the centre gives nine DarkM.
		ItemStack nine = GameRegistry.findMatchingRecipe(grid(null, null, null, null, DarkMBlock));
		assertSame(DarkM, nine.func_77973_b());
		assertEquals(9, nine.field_77994_a);
		// runeN sits at index 12 of ItemRulesTest.runes(), so the upgraded Boots get damage 12 + 1
		// = 13.
		ItemStack boots = GameRegistry.findMatchingRecipe(grid(Living, runeN, null, Boots, rune));
		assertSame(Boots, boots.func_77973_b());
		assertEquals(13, boots.func_77960_j());
	}

	@Test
	void smeltingAndOreNames() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		assertSame(DarkM, furnace.func_151395_a(new ItemStack(InnertMatter)).func_77973_b());
		// The dusts, ingots and metals arrays are parallel and indexed together by i.
		Item[] dusts = { Dust_Irom, Dust_Gold, Dust_Coper, Dust_Alu, Dust_Tin, Dust_Silver, Dust_Lead };
		Item[] ingots = { Items.field_151042_j, Items.field_151043_k, Ingot_Coper, Ingot_Alu, Ingot_Tin, Ingot_Silver, Ingot_Lead };
		String[] metals = { "Iron", "Gold", "Copper", "Aluminium", "Tin", "Silver", "Lead" };
		for (int i = 0; i < 7; i++) {
			assertSame(ingots[i], furnace.func_151395_a(new ItemStack(dusts[i])).func_77973_b(), metals[i]);
			assertEquals("dust" + metals[i], OreDictionary.getOreName(OreDictionary.getOreID(new ItemStack(dusts[i]))));
			// Exactly one item may sit under each dust name.
			assertEquals(1, OreDictionary.getOres("dust" + metals[i]).size(), "impure dust under " + metals[i]);
			// Indices 0 and 1 are vanilla ingots, so ingot ore names are checked only for the
			// mod's own ingots.
			if (i > 1) {
				assertEquals("ingot" + metals[i], OreDictionary.getOreName(OreDictionary.getOreID(new ItemStack(ingots[i]))));
			}
		}
	}

	@Test
	void undeadKilledByAPlayerDropsLivingEssenceAboutOneIn20() {
		// The override returning true is what marks this entity as a dropper; ItemRulesTest's cow
		// lacks it and drops nothing.
		EntityLivingBase zombie = new EntityLivingBase(world) {
			public boolean func_70662_br() {
				return true;
			}
		};
		for (int i = 0; i < 2000; i++) {
			zombie.onDeath(new DamageSource("player"));
		}
		for (Entity drop : world.entities) {
			assertSame(Living, dropped(drop).func_77973_b());
			assertEquals(1, dropped(drop).field_77994_a);
		}
		// 2000 deaths at one in 20 average 100 drops. The bounds 50 to 170 allow for chance, and
		// each drop is a single Living.
		assertTrue(world.entities.size() > 50 && world.entities.size() < 170, "drops: " + world.entities.size());
	}

	@Test
	void pickDigsFourSlicesThreeByThreeAhead() {
		// Fills x 8 to 10, y 64 to 66, z 13 to 17 with Blocks.field_150348_b in front of a player
		// at (10.5, 64, 10.5) who keeps the default yaw 0.
		for (int x = 8; x <= 10; x++) for (int y = 64; y <= 66; y++) for (int z = 13; z <= 17; z++) {
			world.func_147449_b(x, y, z, Blocks.field_150348_b);
		}
		ItemStack pick = new ItemStack(DarkMPick);
		EntityPlayer player = player(world, 10.5, 64, 10.5, pick);
		DarkMPick.func_77659_a(pick, world, player);
		for (int x = 8; x <= 10; x++) for (int y = 64; y <= 66; y++) for (int z = 13; z <= 17; z++) {
			// z 13 to 16 are cleared and z 17 stays: four 3 × 3 slices make 36 blocks and 36
			// drops.
			assertEquals(z < 17, world.func_147439_a(x, y, z) == Blocks.field_150350_a);
		}
		assertEquals(36, world.entities.size());
		assertSame(Item.func_150898_a(Blocks.field_150348_b), dropped(world.entities.get(0)).func_77973_b());
		// 36 broken blocks give 36 / 20 = 1 second of fire and 12 wear. ItemRulesTest shows the
		// wear stays 12 when fewer blocks break.
		assertEquals(12, pick.func_77960_j());
		assertEquals(1, player.fireSeconds);
	}

	@Test
	void axeFellsLogsIntoCoalForHungerAndWear() {
		// A ten-log column at (10,10), y 64 to 73, with one leaf block at (11,74,10) touching its
		// top.
		for (int y = 64; y < 74; y++) {
			world.func_147449_b(10, y, 10, Blocks.field_150364_r);
		}
		world.func_147449_b(11, 74, 10, Blocks.field_150362_t);
		ItemStack axe = new ItemStack(DarkMAxe);
		EntityPlayer player = player(world, 8, 64, 8, axe);
		target(player, 10, 64, 10);
		DarkMAxe.func_77659_a(axe, world, player);
		for (int y = 64; y < 74; y++) {
			assertSame(Blocks.field_150350_a, world.func_147439_a(10, y, 10));
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(11, 74, 10));
		Entity coal = world.entities.get(world.entities.size() - 1);
		assertSame(Items.field_151044_h, dropped(coal).func_77973_b());
		// The last entity is one stack of Items.field_151044_h, one per felled log, so 10. It is
		// spawned at x 10.
		assertEquals(10, dropped(coal).field_77994_a);
		assertEquals(10, coal.field_70165_t);
		// The axe wears 1 per log, and effect 17 lasts 200 ticks.
		assertEquals(10, axe.func_77960_j());
		assertEquals(200, player.getActivePotionEffect(17).getDuration());
	}

	@Test
	void shovelTurnsTargetedSandIntoGlass() {
		// Sand at (4,5,6) is aimed at from 2.5 blocks along -z.
		world.func_147449_b(4, 5, 6, Blocks.field_150354_m);
		ItemStack shovel = new ItemStack(DarkMShovel);
		EntityPlayer player = player(world, 4.5, 5, 3.5, shovel);
		target(player, 4, 5, 6);
		DarkMShovel.func_77659_a(shovel, world, player);
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, 5, 6));
		assertEquals(1, world.entities.size());
		assertSame(Item.func_150898_a(Blocks.field_150359_w), dropped(world.entities.get(0)).func_77973_b());
		// One shovel use costs 2 wear and gives effect 17 for 480 ticks at amplifier 1.
		assertEquals(2, shovel.func_77960_j());
		PotionEffect hunger = player.getActivePotionEffect(17);
		assertEquals(480, hunger.getDuration());
		assertEquals(1, hunger.getAmplifier());
	}

	@Test
	void swordHitPoisonsAndExplodesAtTheTarget() {
		EntityLivingBase target = new EntityLivingBase(world);
		target.field_70165_t = 3;
		target.field_70163_u = 4;
		target.field_70161_v = 5;
		ItemStack sword = new ItemStack(DarkMSword);
		EntityPlayer player = player(world, 0, 4, 5, sword);
		// The hit returns true, gives the target effect 19 at amplifier 1, and sets off one
		// explosion of size 0.25 at the target's position with the target as exploder.
		assertTrue(DarkMSword.func_77644_a(sword, target, player));
		assertEquals(1, target.getActivePotionEffect(19).getAmplifier());
		assertEquals(1, world.explosions.size());
		Explosion boom = world.explosions.get(0);
		assertSame(target, boom.exploder);
		assertArrayEquals(new double[] { 3, 4, 5, 0.25 }, new double[] { boom.x, boom.y, boom.z, boom.size });
	}

	@Test
	void phiStoneTransmutesTheTargetedBlock() {
		world.func_147449_b(5, 5, 5, Blocks.field_150339_S);
		ItemStack stone = new ItemStack(PhiStone);
		EntityPlayer player = player(world, 5.5, 5, 2.5, stone);
		target(player, 5, 5, 5);
		PhiStone.func_77659_a(stone, world, player);
		assertSame(Blocks.field_150340_R, world.func_147439_a(5, 5, 5));
		// Iron to gold costs 2, the same cost ItemRulesTest's table gives.
		assertEquals(2, stone.func_77960_j());
	}

	@Test
	void wornArmourWithARuneDamageGivesItsEffect() {
		EntityPlayer player = player(world, 0, 5, 0, null);
		// Chestplate damage 1 maps to rune index 0, so effect IDS[0] = 5 at AMPS[0] = 0 must be
		// active after 50 updates.
		player.field_71071_by.armorInventory[2] = new ItemStack(Chestplate, 1, 1);
		for (int t = 0; t < 50; t++) {
			player.onUpdate();
		}
		assertEquals(0, player.getActivePotionEffect(5).getAmplifier());
	}

	@Test
	void carriedRuneGivesItsEffect() {
		EntityPlayer player = player(world, 0, 5, 0, null);
		// runeS is rune index 13, so a carried one gives effect IDS[13] = 1 at amplifier 0.
		player.field_71071_by.func_70299_a(7, new ItemStack(runeS));
		for (int t = 0; t < 50; t++) {
			player.onUpdate();
		}
		assertEquals(0, player.getActivePotionEffect(1).getAmplifier());
	}
}
