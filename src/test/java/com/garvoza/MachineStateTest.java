/*
 * Tests how each machine's tile entity is written to a tag and read back, and how a server tile's
 * description packet updates a tile in a separate client world. place puts the block at 2,64,3 and
 * returns the tile found there. tanks prints every tank as fluid name plus amount, or a dash when
 * empty, in the order the handler reports them. Tests save a tile, rebuild it with
 * createAndLoadEntity, and compare slots, tank strings and position fields. Others send the packet
 * twice to check that emptied slots and tanks clear on the client.
 */
package com.garvoza;

import static com.garvoza.Itens.Inicialization.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.garvoza.Itens.blocks.LigtEmTile;
import com.garvoza.Itens.blocks.OreDissoTile;
import com.garvoza.Itens.blocks.SolarFurnTile;
import com.garvoza.Itens.blocks.informerTile;
import com.garvoza.Itens.blocks.universalSolventTile;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

class MachineStateTest extends HostTest {
	static TileEntity place(World world, Block block) {
		world.func_147449_b(2, 64, 3, block);
		return world.func_147438_o(2, 64, 3);
	}

	static String tanks(Object handler) {
		StringBuilder s = new StringBuilder();
		// UNKNOWN asks for the tank list without naming a side. The space after each entry is why
		// the expected strings end in a space.
		for (FluidTankInfo info : ((IFluidHandler) handler).getTankInfo(ForgeDirection.UNKNOWN)) {
			s.append(info.fluid == null ? "-" : info.fluid.getFluid().getName() + info.fluid.amount).append(' ');
		}
		return s.toString();
	}

	static int fill(Object handler, Fluid fluid, int amount) {
		// Fills from UP and commits the fill. The return value is the amount accepted, which some
		// tests compare against what was offered.
		return ((IFluidHandler) handler).fill(ForgeDirection.UP, new FluidStack(fluid, amount), true);
	}

	private static NBTTagCompound save(TileEntity tile) {
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		return tag;
	}

	private static void sync(TileEntity server, TileEntity client) {
		// No network connection is passed; the server tile's description packet is applied
		// straight to the client tile.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) server.func_145844_m());
	}

	@Test
	void everyMachineLoadsBackByItsRegisteredNameWithItsSlots() {
		// ids[i] is the name expected in the saved tag's id entry for blocks[i], so both arrays
		// must keep the same length and order.
		Block[] blocks = { Burner, Compress, Solar, DeuteriumSim, protsim, LightEm, solarfurn, alkfab, OreDisso, DustWasher, infuz };
		String[] ids = { "BurnerContainer", "tile.compressor", "tile.Solar", "tile.DeuteriumSim", "tile.ProtSim",
				"tile.LightEm", "tile.Solarfurnance", "tile.universalSolvent", "tile.OreDisso", "tile.DustWasher", "infu" };
		for (int i = 0; i < blocks.length; i++) {
			TileEntity tile = place(world, blocks[i]);
			// Only tiles that are inventories get five of Items.field_151016_H in slot 0, so the
			// slot check after loading runs for them alone.
			if (tile instanceof IInventory) {
				((IInventory) tile).func_70299_a(0, new ItemStack(Items.field_151016_H, 5));
			}
			NBTTagCompound tag = save(tile);
			assertEquals(ids[i], tag.func_74779_i("id"));
			TileEntity loaded = TileEntity.createAndLoadEntity(tag);
			// Comparing classes shows the saved id leads back to the same tile class, not merely
			// to some tile.
			assertSame(tile.getClass(), loaded.getClass(), ids[i]);
			if (tile instanceof IInventory) {
				ItemStack stack = ((IInventory) loaded).func_70301_a(0);
				assertEquals(Items.field_151016_H, stack.func_77973_b(), ids[i]);
				assertEquals(5, stack.field_77994_a, ids[i]);
			}
		}
	}

	@Test
	void savedTanksAndDigPositionLoadBack() {
		TileEntity furnace = place(world, solarfurn);
		fill(furnace, eletronicf, 300);
		fill(furnace, deltb, 400);
		// Electrons were filled first, yet Deuterium prints first, because tanks follows the
		// tile's tank order, not the fill order.
		assertEquals("Deuterium400 Eletrons300 ", tanks(TileEntity.createAndLoadEntity(save(furnace))));
		TileEntity solvent = place(world, alkfab);
		fill(solvent, protcf, 200);
		fill(solvent, deltb, 300);
		// The solvent has three tanks, and the third, never filled, prints as a dash.
		assertEquals("Protons200 Deuterium300 - ", tanks(TileEntity.createAndLoadEntity(save(solvent))));
		TileEntity disso = place(world, OreDisso);
		fill(disso, AlkaF, 500);
		assertEquals("Alkahest500 ", tanks(TileEntity.createAndLoadEntity(save(disso))));
		// The simulator's fill below passes a null direction, and the 30 must still be accepted
		// and survive the reload.
		TileEntity sim = place(world, DeuteriumSim);
		((IFluidHandler) sim).fill(null, new FluidStack(deltb, 30), true);
		assertEquals("Deuterium30 ", tanks(TileEntity.createAndLoadEntity(save(sim))));
		TileEntity prot = place(world, protsim);
		fill(prot, FluidRegistry.LAVA, 400);
		fill(prot, deltb, 400);
		// After one tick the reloaded tile lists only Protons6. It then takes just 100 of 400 lava
		// and 50 of 400 deltb, so its fill limits still apply to the loaded copy.
		tick(world, 1);
		prot = TileEntity.createAndLoadEntity(save(prot));
		assertEquals("Protons6 ", tanks(prot));
		assertEquals(100, fill(prot, FluidRegistry.LAVA, 400));
		assertEquals(50, fill(prot, deltb, 400));
		LigtEmTile digger = (LigtEmTile) place(world, LightEm);
		// All three position fields are set by hand, including a negative h, and all must come
		// back unchanged.
		digger.i = 5;
		digger.h = -3;
		digger.j = 7;
		fill(digger, eletronicf, 700);
		LigtEmTile loaded = (LigtEmTile) TileEntity.createAndLoadEntity(save(digger));
		assertEquals("5 -3 7", loaded.i + " " + loaded.h + " " + loaded.j);
		assertEquals("Eletrons700 ", tanks(loaded));
	}

	@Test
	void descriptionPacketBringsClientCopyUpToDate() {
		World client = new World(true);
		// Each of these machines is an inventory, so slot 0 on the client copy must show the
		// server's 2 items after one sync.
		for (Block block : new Block[] { solarfurn, alkfab, OreDisso, DustWasher, infuz }) {
			TileEntity server = place(world, block);
			TileEntity copy = place(client, block);
			((IInventory) server).func_70299_a(0, new ItemStack(Items.field_151045_i, 2));
			sync(server, copy);
			// The block is passed as the failure message, so a failure names which machine did not
			// sync.
			assertEquals(2, ((IInventory) copy).func_70301_a(0).field_77994_a, block.func_149739_a());
		}
		LigtEmTile digger = (LigtEmTile) place(world, LightEm);
		LigtEmTile copy = (LigtEmTile) place(client, LightEm);
		digger.i = 4;
		digger.j = 9;
		sync(digger, copy);
		// Only i and j were changed on the server. h was left untouched, and the copy shows -16
		// for it.
		assertEquals("4 -16 9", copy.i + " " + copy.h + " " + copy.j);
	}

	@Test
	void clientSlotEmptiesWhenServerSlotDoes() {
		World client = new World(true);
		for (Block block : new Block[] { alkfab, OreDisso, DustWasher, infuz }) {
			TileEntity server = place(world, block);
			TileEntity copy = place(client, block);
			((IInventory) server).func_70299_a(0, new ItemStack(Items.field_151045_i));
			sync(server, copy);
			((IInventory) server).func_70299_a(0, null);
			// The second sync carries an empty slot 0, and the client slot must become null rather
			// than keep the earlier item.
			sync(server, copy);
			assertNull(((IInventory) copy).func_70301_a(0), block.func_149739_a());
		}
	}

	@Test
	void informerSavesAndLoadsItsItem() {
		TileEntity informer = place(world, Infor);
		((IInventory) informer).func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		NBTTagCompound tag = save(informer);
		assertEquals("tile.informer", tag.func_74779_i("id"));
		TileEntity loaded = TileEntity.createAndLoadEntity(tag);
		assertTrue(loaded instanceof informerTile);
		assertEquals(3, ((IInventory) loaded).func_70301_a(0).field_77994_a);
	}

	@Test
	void solarFurnaceSavedWithOnlyDeuteriumLoadsItIntoTheDeuteriumTank() {
		TileEntity furnace = place(world, solarfurn);
		fill(furnace, deltb, 500);
		// With only deltb filled, the loaded furnace keeps the 500 in the first tank and prints
		// the second as a dash.
		assertEquals("Deuterium500 - ", tanks(TileEntity.createAndLoadEntity(save(furnace))));
	}

	@Test
	void clientTankEmptiesWhenServerTankDoes() {
		World client = new World(true);
		OreDissoTile disso = (OreDissoTile) place(world, OreDisso);
		TileEntity dissoCopy = place(client, OreDisso);
		fill(disso, AlkaF, 500);
		sync(disso, dissoCopy);
		assertEquals("Alkahest500 ", tanks(dissoCopy));
		// Uses the tile's own drain method with an int first argument. The full 500 empties the
		// tank, so the next sync must show a dash on the client.
		disso.drain(109, 500, true);
		sync(disso, dissoCopy);
		assertEquals("- ", tanks(dissoCopy));

		SolarFurnTile furnace = (SolarFurnTile) place(world, solarfurn);
		TileEntity furnaceCopy = place(client, solarfurn);
		fill(furnace, eletronicf, 300);
		sync(furnace, furnaceCopy);
		// Electrons sit in the second tank, so the empty first tank prints a dash before them.
		assertEquals("- Eletrons300 ", tanks(furnaceCopy));
		furnace.drain(0, 300, true);
		sync(furnace, furnaceCopy);
		assertEquals("- - ", tanks(furnaceCopy));

		universalSolventTile solvent = (universalSolventTile) place(world, alkfab);
		TileEntity solventCopy = place(client, alkfab);
		fill(solvent, protcf, 200);
		sync(solvent, solventCopy);
		assertEquals("Protons200 - - ", tanks(solventCopy));
		solvent.drain(109, 200, true);
		sync(solvent, solventCopy);
		assertEquals("- - - ", tanks(solventCopy));
	}
}
