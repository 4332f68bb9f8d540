/*
 * Block for the compressor. It creates a CompressorTile and opens GUI id 1 from func_149727_a,
 * unless there is no tile entity or player.func_70093_af() is true. When broken it drops the
 * inventory through Burner.dropContents. It uses two textures, garvoza:Comp1 and garvoza:Comp2.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.Principal.GarvozaMain;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Compressor extends BlockContainer {
		

	 public IIcon[] icons = new IIcon[2];
	
	public Compressor(Material material) {
		super(material);
		this.func_149711_c(1.5F);
		   this.func_149672_a(Block.field_149777_j);
		   this.func_149663_c("compressor");

		this.func_149647_a(Inicialization.SAtab);
	}
	

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int metadata, float hitX, float hitY,
			float hitZ) {
		
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		if (tileEntity == null || player.func_70093_af()) {
		return false;
		}
		player.openGui(GarvozaMain.instance, 1, world, x, y, z);
		return true;
		}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new CompressorTile();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	@Override
	public void func_149651_a(IIconRegister reg) {
		for(int i = 0; i < 2; i ++) 
			this.icons[i] = reg.func_94245_a("garvoza:Comp"+(i+1));
	}

	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 get icons[0] and every other side gets icons[1]. Metadata is ignored, so
		// the look never changes while the machine works.
		if (side ==1) {
			return this.icons[0];
		}

		if (side ==0) {
			return this.icons[0];
		}

		return this.icons[1];
		}
}
