/*
 * Runs each processing machine through one full job in a host world. Each test places the block,
 * fills its tanks or slots, ticks until the output appears, and then checks what the client screen
 * draws. The helpers share the position 0,64,0, so place, click and screen all address the same
 * block. screen rebuilds the tile in a fresh client world from the server tile's description
 * packet, clears the recorders kept on the Minecraft instance, opens the block by clicking and
 * draws once. assertDrawn reads those same recorders, so it has to follow screen directly.
 */
package com.garvoza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.Dusts;
import com.garvoza.Itens.Inicialization;
import com.garvoza.Itens.blocks.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;
import net.minecraftforge.oredict.OreDictionary;

class ProcessingJobsTest extends HostTest {

	/**
	 * The cast is unchecked: the caller's variable type chooses the tile class, and a mismatch
	 * fails only when the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	static <T extends TileEntity> T place(World world, Block block) {
		world.func_147449_b(0, 64, 0, block);
		return (T) world.func_147438_o(0, 64, 0);
	}

	static int fill(TileEntity tile, Fluid fluid, int mb) {
		// Uses UNKNOWN as the side, commits the fill, and returns how much was accepted.
		return ((IFluidHandler) tile).fill(ForgeDirection.UNKNOWN, new FluidStack(fluid, mb), true);
	}

	static int amount(TileEntity tile, int tank) {
		FluidStack stack = ((IFluidHandler) tile).getTankInfo(ForgeDirection.UNKNOWN)[tank].fluid;
		// An empty tank reports no fluid stack, which is counted here as 0.
		return stack == null ? 0 : stack.amount;
	}

	static boolean click(Block block, World world, EntityPlayer player) {
		// The hit side and offsets are all zero. The result tells whether the block handled the
		// click.
		return block.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0);
	}

	/** Opens the block's screen on a client world whose tile the server tile's packet brought up to date. */
	static GuiContainer screen(Block block, TileEntity server) {
		World client = new World(true);
		client.func_147449_b(0, 64, 0, block);
		client.func_147438_o(0, 64, 0).onDataPacket(null, (S35PacketUpdateTileEntity) server.func_145844_m());
		Minecraft mc = Minecraft.func_71410_x();
		// The client world must be set and every recorder cleared before the click. Otherwise
		// strings, textures and rects from earlier screens would end up in the lists assertDrawn
		// compares.
		mc.field_71441_e = client;
		mc.currentScreen = null;
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71446_o.boundTextures.clear();
		mc.drawnRects.clear();
		// The clicking player stands at 0,65,2, as in the job tests.
		assertTrue(click(block, client, player(client, 0, 65, 2, null)));
		GuiContainer gui = (GuiContainer) mc.currentScreen;
		gui.drawScreen(0, 0, 0);
		return gui;
	}

	static void assertDrawn(String title, String texture, int... gaugeHeights) {
		Minecraft mc = Minecraft.func_71410_x();
		// Exactly the title and the inventory label must be drawn, in that order, and exactly one
		// texture must be bound.
		assertEquals(Arrays.asList(title, "container.inventory"), mc.field_71466_p.drawnStrings);
		assertEquals(Arrays.asList("garvoza:textures/gui/" + texture), mc.field_71446_o.boundTextures);
		for (int i = 0; i < gaugeHeights.length; i++) {
			// Rect 0 is skipped, so gauge i is the rect at i + 1, and its entry 5 is compared with
			// the expected gauge height.
			assertEquals(gaugeHeights[i], mc.drawnRects.get(i + 1)[5], "gauge " + i);
		}
	}

	@Test
	void solarFurnaceSmeltsWithElectronsAndDeuteriumAndFacesItsPlacer() {
		Block block = Inicialization.solarfurn;
		SolarFurnTile tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		// Yaw 90 makes the placement store meta 5, the front value the facing icons use.
		player.field_70177_z = 90;
		block.func_149689_a(world, 0, 64, 0, player, new ItemStack(block));
		assertEquals(5, world.func_72805_g(0, 64, 0));
		assertTrue(click(block, world, player));
		player.openContainer.func_75139_a(0).func_75215_d(new ItemStack(Dusts.Dust_Irom, 2));
		fill(tile, Inicialization.eletronicf, 2000);
		fill(tile, Inicialization.deltb, 1000);
		// A job takes 71 ticks. After 70 the output slot is still empty and meta is 10, the
		// running value 5 + 5. One more tick yields the smelted item and sets meta back to 5.
		tick(world, 70);
		assertEquals(10, world.func_72805_g(0, 64, 0));
		assertNull(tile.func_70301_a(2));
		tick(world, 1);
		assertEquals(Items.field_151042_j, tile.func_70301_a(2).func_77973_b());
		assertEquals(5, world.func_72805_g(0, 64, 0));

		assertInstanceOf(GuiSolarFurn.class, screen(block, tile));
		// Gauges follow the tanks after one job. 1000 - 200 = 800 deltb gives 800 / 64 = 12, and
		// 2000 - 100 = 1900 electrons gives 29.
		assertDrawn("Solar Furnance", "SolarFurn.png", 800 / 64, 1900 / 64);
	}

	@Test
	void alkahestFabricatorMakesAlkahestFromProtonsDeuteriumAndGunpowder() {
		Block block = Inicialization.alkfab;
		universalSolventTile tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		assertTrue(click(block, world, player));
		player.openContainer.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151016_H));
		fill(tile, Inicialization.protcf, 2000);
		fill(tile, Inicialization.deltb, 1000);
		// After 70 ticks the third tank is still empty, and the 71st tick adds 75 alkahest.
		tick(world, 70);
		assertEquals(0, amount(tile, 2));
		tick(world, 1);
		FluidStack made = tile.getTankInfo(ForgeDirection.UNKNOWN)[2].fluid;
		assertEquals(Inicialization.AlkaF, made.getFluid());
		assertEquals(75, made.amount);

		assertInstanceOf(GuiuniversalSolvent.class, screen(block, tile));
		// 1950 / 64 = 30 for the protons left from 2000 after 50, 75 / 64 = 1 for the new
		// alkahest, and 900 / 64 = 14 for the deltb left from 1000 after 100.
		assertDrawn("Alkahest Fabricator", "AlkahestFab.png", 1950 / 64, 75 / 64, 900 / 64);
	}

	@Test
	void oreDissolutionTurnsOreIntoImpureDustWithAlkahest() {
		Block block = Inicialization.OreDisso;
		OreDissoTile tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		assertTrue(click(block, world, player));
		player.openContainer.func_75139_a(0).func_75215_d(OreDictionary.getOres("oreIron").get(0).func_77946_l());
		fill(tile, Inicialization.AlkaF, 1000);
		// One job of 71 ticks turns the ore into DirtDust_Irom and empties the input slot. The
		// 1000 - 100 = 900 alkahest left draws as 900 / 64 = 14.
		tick(world, 71);
		assertEquals(Dusts.DirtDust_Irom, tile.func_70301_a(1).func_77973_b());
		assertNull(tile.func_70301_a(0));

		assertInstanceOf(GuiOreDisso.class, screen(block, tile));
		assertDrawn("Alchemic Ore Dissolution", "OreDisso.png", 900 / 64);
	}

	@Test
	void dustWasherWashesImpureDustAndGivesTheBucketBack() {
		Block block = Inicialization.DustWasher;
		DustWasherTile tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		assertTrue(click(block, world, player));
		player.openContainer.func_75139_a(0).func_75215_d(new ItemStack(Dusts.DirtDust_Irom));
		// The slot 1 item is used up, Items.field_151133_ar comes back in slot 3, and the clean
		// dust goes to slot 2.
		player.openContainer.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151131_as));
		tick(world, 71);
		assertEquals(Dusts.Dust_Irom, tile.func_70301_a(2).func_77973_b());
		assertNull(tile.func_70301_a(1));
		assertEquals(Items.field_151133_ar, tile.func_70301_a(3).func_77973_b());

		assertInstanceOf(GuiDustWasher.class, screen(block, tile));
		// No gauge heights are given, so only the title and texture are checked.
		assertDrawn("Dust Washer", "washer.png");
	}

	@Test
	void infuserTakesItemsMakesTheSelectedRuneWithLightningAndIsDrawnByItsModel() {
		Block block = Inicialization.infuz;
		Infu tile = place(world, block);
		EntityPlayer player = player(world, 0, 65, 2, null);
		// Each click takes one item from the held stack of 2 into the infuser, leaving 1 in the
		// hand.
		for (Item item : new Item[] { Items.field_151156_bN, Items.field_151166_bC, Inicialization.rune, Items.field_151102_aT }) {
			player.field_71071_by.func_70299_a(0, new ItemStack(item, 2));
			assertTrue(click(block, world, player));
			assertEquals(1, player.func_70694_bm().field_77994_a);
		}
		// One tick is enough with the four items loaded: slot 4 gets runeS, slot 0 is consumed,
		// and a lightning bolt is the first entity added.
		tick(world, 1);
		assertEquals(Inicialization.runeS, tile.func_70301_a(4).func_77973_b());
		assertNull(tile.func_70301_a(0));
		assertInstanceOf(EntityLightningBolt.class, world.entities.get(0));
		// A sneaking click drops the finished rune as an item entity, the second entity after the
		// bolt, and clears slot 4.
		player.sneaking = true;
		assertTrue(click(block, world, player));
		assertEquals(Inicialization.runeS, ((EntityItem) world.entities.get(1)).getEntityItem().func_77973_b());
		assertNull(tile.func_70301_a(4));

		Minecraft mc = Minecraft.func_71410_x();
		mc.renderedParts.clear();
		mc.field_71446_o.boundTextures.clear();
		// The renderer registered for Infu must draw 13 distinct model parts; the set ignores
		// parts drawn more than once.
		ClientRegistry.getRenderer(Infu.class).func_147500_a(tile, 0, 0, 0, 0);
		assertEquals(13, new HashSet<Object>(mc.renderedParts).size());
		assertEquals(Arrays.asList("garvoza:textures/models/infu.png"), mc.field_71446_o.boundTextures);
	}
}
