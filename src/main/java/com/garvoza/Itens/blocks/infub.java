/*
 * A machine block backed by an Infu tile that players load and unload by hand. A sneaking
 * right-click calls removeitem, a plain one calls additem, and breaking the block drops its
 * contents first. It hides from the normal block renderer and registers one texture for every
 * side.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class infub extends BlockContainer {

	public infub(Material material) {
		super(material);
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("infu");
		this.func_149647_a(Inicialization.SAtab);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX,
			float hitY, float hitZ) {
		// Sneaking is tested first, so a sneaking player only ever takes items out; without a tile
		// the click returns false.
		Infu tileEntity = (Infu) world.func_147438_o(x, y, z);
		if (tileEntity != null && player.func_70093_af()) {
			tileEntity.removeitem(player);
			return true;
		}
		if (tileEntity != null) {
			tileEntity.additem(player);
			return true;
		}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new Infu();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public void func_149651_a(IIconRegister icon) {
		field_149761_L = icon.func_94245_a("garvoza:InfuIcon");
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	@Override
	public int func_149645_b() {
		// -1 makes the standard block renderer skip this block, so its shape has to be drawn by
		// other code.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque and not a normal cube, so neighbouring faces are not culled against it.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

}
