/*
 * Maps a GUI id and the tile at the clicked position to the object FML opens: a container on the
 * server side, and on the client side a screen built on the matching container. Both methods test
 * the same id and tile-class pairs in the same order, so each screen pairs with the server
 * container that has its slot layout. Any id or tile without a match yields null, and nothing
 * opens.
 */
package com.garvoza.Principal;

import com.garvoza.Itens.blocks.BurnerContainer;
import com.garvoza.Itens.blocks.BurnerTile;
import com.garvoza.Itens.blocks.CompressorContainer;
import com.garvoza.Itens.blocks.CompressorTile;
import com.garvoza.Itens.blocks.DustWasherContainer;
import com.garvoza.Itens.blocks.DustWasherTile;
import com.garvoza.Itens.blocks.GuiBurner;
import com.garvoza.Itens.blocks.GuiCompressor;
import com.garvoza.Itens.blocks.GuiDustWasher;
import com.garvoza.Itens.blocks.GuiOreDisso;
import com.garvoza.Itens.blocks.GuiSolarFurn;
import com.garvoza.Itens.blocks.Guiinformer;
import com.garvoza.Itens.blocks.GuiuniversalSolvent;
import com.garvoza.Itens.blocks.OreDissoContainer;
import com.garvoza.Itens.blocks.OreDissoTile;
import com.garvoza.Itens.blocks.SolarFurnContainer;
import com.garvoza.Itens.blocks.SolarFurnTile;
import com.garvoza.Itens.blocks.informerContainer;
import com.garvoza.Itens.blocks.informerTile;
import com.garvoza.Itens.blocks.universalSolventContainer;
import com.garvoza.Itens.blocks.universalSolventTile;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Id 5 is shared by the dust washer, the ore dissolver and the universal solvent, so for it the
 * tile's class picks the screen.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The tile is looked up before the id is checked; an empty position gives null, which
		// fails every instanceof test below.
		TileEntity te = world.func_147438_o(x, y, z);
		// Only the burner's id comes from GarvozaMain; the others are literal numbers, so changing
		// an id means changing the matching test in both methods.
		if (ID == GarvozaMain.IDBurnerGui && te instanceof BurnerTile)
			return new BurnerContainer(player.field_71071_by, (BurnerTile) te);
		if (ID == 1 && te instanceof CompressorTile)
			return new CompressorContainer(player.field_71071_by, (CompressorTile) te);
		if (ID == 2 && te instanceof informerTile)
			return new informerContainer(player.field_71071_by, (informerTile) te);
		if (ID == 4 && te instanceof SolarFurnTile)
			return new SolarFurnContainer(player.field_71071_by, (SolarFurnTile) te);
		// Under id 5 these three tile classes are tested in turn, and the first match decides the
		// container.
		if (ID == 5 && te instanceof DustWasherTile)
			return new DustWasherContainer(player.field_71071_by, (DustWasherTile) te);
		if (ID == 5 && te instanceof OreDissoTile)
			return new OreDissoContainer(player.field_71071_by, (OreDissoTile) te);
		if (ID == 5 && te instanceof universalSolventTile)
			return new universalSolventContainer(player.field_71071_by, (universalSolventTile) te);
		// Returning null makes FML open no container for this request.
		return null;
	}

	/**
	 * Client counterpart: each screen builds its own container, as GuiBurner does, so its slot
	 * order matches the server's.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		// Must stay paired with the server check above; a mismatch would give the screen slots the
		// server does not have.
		if (ID == GarvozaMain.IDBurnerGui && te instanceof BurnerTile)
			return new GuiBurner(player.field_71071_by, (BurnerTile) te);
		if (ID == 1 && te instanceof CompressorTile)
			return new GuiCompressor(player.field_71071_by, (CompressorTile) te);
		if (ID == 2 && te instanceof informerTile)
			return new Guiinformer(player.field_71071_by, (informerTile) te);
		if (ID == 4 && te instanceof SolarFurnTile)
			return new GuiSolarFurn(player.field_71071_by, (SolarFurnTile) te);
		if (ID == 5 && te instanceof DustWasherTile)
			return new GuiDustWasher(player.field_71071_by, (DustWasherTile) te);
		if (ID == 5 && te instanceof OreDissoTile)
			return new GuiOreDisso(player.field_71071_by, (OreDissoTile) te);
		if (ID == 5 && te instanceof universalSolventTile)
			return new GuiuniversalSolvent(player.field_71071_by, (universalSolventTile) te);
		return null;
	}
}
