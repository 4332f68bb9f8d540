/*
 * A machine block for protSimTile that shows three textures and uses a sneaking right-click only
 * to send the player a chat line with its rates. Plain right-clicks return false and do nothing
 * here.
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

public class protSim extends BlockContainer {
	private int xx,yy,zz;
	public IIcon[] icons;
	public protSim(Material material) {
		super(material);
		this.icons = new IIcon[3];
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("ProtSim");
		this.func_149647_a(Inicialization.SAtab);
	}
	
	@Override
	public boolean func_149727_a(World world,int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ)
    {
        protSimTile tileEntity = (protSimTile) world.func_147438_o(x, y, z);
        // Both a present tile and sneaking are needed; if either is missing, the method returns
        // false.
        if(tileEntity == null || !player.func_70093_af())
        {
            return false;
        }
		// Skipped when world.field_72995_K is set, so the message is sent from one side only.
		if(!world.field_72995_K){
			// The rates match protSimTile.doGenerate: 6 out per cycle for 100 lava and 50 of the
			// other input.
			player.func_145747_a(new ChatComponentText(player.getDisplayName()+"This Machine Produces 6mb/t and consumes 100mb/t of lava and 50mb/t of De"));
			
		}
        return true;           
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new protSimTile();
	}
	public void func_149651_a(IIconRegister reg)
    {
		for (int i = 0; i < 3; ++i)
		{
		    this.icons[i] = reg.func_94245_a("garvoza:prots"+(i+1));
		}
    }
	
    public IIcon func_149691_a(int side, int meta)
    {
        // Top shows prots3, bottom shows prots1, and the four other sides show prots2.
        if (side == 1)
        {
            return this.icons[2];
        }
        else
        {
            return side == 0 ? this.icons[0] : this.icons[1];
        }
    }

}
