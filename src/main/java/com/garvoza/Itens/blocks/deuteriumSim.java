/*
 * Places a deuterium generator: each block gets its own deuteriumSimTile and shows one of three
 * icons by side. A sneaking right-click reports, in chat, the tile's doCheck count of neighbouring
 * water as its production, not its tank contents.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class deuteriumSim extends BlockContainer{
    
	private int xx;
    private int yy;
    private int zz;
   
	public IIcon[] icons;

	public deuteriumSim(Material material) {
		super(material);
		icons = new IIcon[3];
		this.func_149711_c(1.5f);
	    this.func_149672_a(Block.field_149777_j);
	    this.func_149663_c("DeuteriumSim");
	    this.func_149647_a(Inicialization.SAtab);
	}


	/**
	 * Only a sneaking click is handled. It returns true on both sides so the click is consumed,
	 * but only the server sends the message.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, 
			float hitX, float hitY, float hitZ) {
		deuteriumSimTile tileEntity = (deuteriumSimTile) world.func_147438_o(x, y, z);
		if (tileEntity!=null)
		{
		
			if (player.func_70093_af())
			{
				if (!world.field_72995_K)
				{
				player.func_145747_a(new ChatComponentText(player.getDisplayName() + "Current Production.: " + tileEntity.doCheck()+"mb"));
				}
				return true;
			}
			
			
		}
		return false;
	}


	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new deuteriumSimTile();
	}

	/**
	 * Registers textures deuterium1 to deuterium3 into icons[0] to icons[2].
	 */
	public void func_149651_a(IIconRegister reg) {
		for(int i=0; i<3; i++)
			icons[i] = reg.func_94245_a("garvoza:deuterium"+(i+1));
    }
    
	/**
	 * The top (side 1) uses icons[2] and the bottom (side 0) icons[0]; all four sides use
	 * icons[1], and metadata is ignored.
	 */
	public IIcon func_149691_a(int side, int meta) {    
		if(side == 1)
			return icons[2];
		if(side == 0)
			return icons[0];
		
		return icons[1];
	}
	
	

}
