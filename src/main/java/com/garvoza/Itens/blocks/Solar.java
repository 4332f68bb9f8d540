/*
 * A block that creates a Solartile for each placement, shows a fixed production message to a
 * sneaking player who right-clicks it, and textures top, bottom and the four sides separately.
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

public class Solar extends BlockContainer {

	private int xx;
	private int yy;
	private int zz;
	public IIcon[] icons = new IIcon[3];
	public Solar(Material material) {	
		super(material);
		
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("Solar");
		this.func_149647_a(Inicialization.SAtab);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY,
			float hitZ) {		
		Solartile tileEntity = (Solartile) world.func_147438_o(x, y, z);		
		if (tileEntity!=null)
		{
				// Only a sneaking click is handled; the message is sent on the server alone so it
				// shows once, while both sides return true to consume the click. Other clicks
				// return false.
				if(player.func_70093_af()){
					if(!world.field_72995_K){
						player.func_145747_a(new ChatComponentText(player.getDisplayName()+"This Machine Produces 20mb/M at day time and 10mb/M at night time"));
					}
				return true;
				}
		}
		return false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new Solartile();
	}
	
	@Override
	public void func_149651_a(final IIconRegister reg) {
		for (int i = 0; i < 3; i++) {
			// Loads the textures Solar1 to Solar3.
			icons[i] = reg.func_94245_a("garvoza:Solar"+(1+i));
		}
	}
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// The top uses the third texture, the bottom the first, and every other side the second.
		if(side==1){return icons[2];
		}if(side==0){return icons[0];
		}else{return icons[1];}
	}
}
