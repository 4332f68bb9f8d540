/*
 * Block for the burner machine. It creates a BurnerTile, opens the GUI with id
 * GarvozaMain.IDBurnerGui from func_149727_a, and spills the tile's inventory when broken.
 * dropContents is static, so Compressor and DustWasher share the same drop logic. Textures come
 * from six icons chosen by side and metadata. BurnerTile writes metadata 1 while running and 0
 * when idle, which switches between the two icon sets.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.Principal.GarvozaMain;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Burner extends BlockContainer {
	private int xx;
	private int yy;
	private int zz;

	 /**
	  * Index i holds texture garvoza:Burn(i+1); indices 0 to 2 serve metadata 0 and indices 3 to 5
	  * serve metadata 1.
	  */
	 public IIcon[] icons = new IIcon[6];
	
	public Burner(Material material) {
		super(material);
		this.func_149711_c(1.5F);
		   this.func_149672_a(Block.field_149777_j);
		   this.func_149663_c("burner");

		this.func_149647_a(Inicialization.SAtab);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int metadata, float hitX, float hitY,
			float hitZ) {
		
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		xx=x;
		yy=y;
		zz=z;
		// No GUI opens, and false is returned, when there is no tile entity here or when
		// player.func_70093_af() is true.
		if (tileEntity == null || player.func_70093_af()) {
		return false;
		}
		player.openGui(GarvozaMain.instance, GarvozaMain.IDBurnerGui, world, x, y, z);
		return true;
		}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
	return new BurnerTile();
	}

	// A broken burner drops what its slots hold before its tile goes.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/** Spawns every stack of the machine's inventory where it stood; the other machines call it too. */
	public static void dropContents(World world, int x, int y, int z) {
		IInventory inv = (IInventory) world.func_147438_o(x, y, z);
		// The loop stops at once if the cast gives null; func_70304_b in BurnerTile and
		// CompressorTile clears each slot as it hands the stack over.
		for (int i = 0; inv != null && i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70304_b(i);
			if (stack != null) {
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
			}
		}
	}
	@Override
	public void func_149651_a(IIconRegister reg) {
		for(int i = 0; i < 6; i ++) 
			this.icons[i] = reg.func_94245_a("garvoza:Burn"+(i+1));
	}

	public IIcon func_149691_a(int side, int meta) {
		if(meta == 1){
		if (side ==1) {
			return this.icons[5];
		}

		if (side ==0) {
			return this.icons[3];
		}

		return this.icons[4];
		}
		if (side ==1) {
			return this.icons[2];
		}

		if (side ==0) {
			return this.icons[0];
		}

		return this.icons[1];
		}
}
