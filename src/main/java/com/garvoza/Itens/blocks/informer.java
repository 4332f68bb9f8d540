/*
 * A machine block whose placements each carry an informerTile. A plain right-click opens GUI 2 of
 * GarvozaMain.instance at the clicked position, and breaking the block drops the tile's items
 * first. Three textures are spread over the top, the bottom and the other sides.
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

public class informer extends BlockContainer {
	private int xx,yy,zz;
	public IIcon[] icons;
	public informer(Material material) {
		super(material);
		// Three entries, filled by func_149651_a and read by func_149691_a.
		this.icons = new IIcon[3];
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("informer");
		this.func_149647_a(Inicialization.SAtab);
	}
	
	@Override
	public boolean func_149727_a(World world,int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Stored before the checks below, so these fields take the clicked position even when no
        // GUI opens.
        xx=x;yy=y;zz=z;
        // Sneaking or a missing tile returns false and leaves the click unhandled.
        if(tileEntity == null || player.func_70093_af())
        {
            return false;
        }

        player.openGui(GarvozaMain.instance, 2, world, x, y, z);
        return true;           
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new informerTile();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The drop comes before the super call because that call tears down the tile entity whose
		// slots are being emptied.
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	public void func_149651_a(IIconRegister reg)
    {
        for (int i = 0; i < 3; ++i)
        {
            this.icons[i] = reg.func_94245_a("garvoza:info"+(i+1));
        }
    }

    public IIcon func_149691_a(int side, int meta)
    {
        // Side 1 gets info2, side 0 gets info3, and every other side gets info1.
        if (side == 1)
        {
            return this.icons[1];
        }
        else
        {
            return side == 0 ? this.icons[2] : this.icons[0];
        }
    }

}
