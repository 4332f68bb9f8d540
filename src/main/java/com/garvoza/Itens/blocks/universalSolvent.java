/*
 * A directional machine block. Placing it stores a facing of 2 to 5 in metadata from the placer's
 * yaw, a plain right-click with a tile present opens GUI 5, and breaking it drops the tile's
 * contents first. Metadata also drives its looks, choosing among four textures per side and a
 * light level of 15 when above 5.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.Principal.GarvozaMain;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class universalSolvent extends BlockContainer {
	public IIcon[] icons;
	public universalSolvent(Material material) {
		super(material);
		this.icons = new IIcon[4];
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("universalSolvent");
		this.func_149647_a(Inicialization.SAtab);
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		this.setDefaultDirection(placer, world, x, y ,z);
	}
	
	@Override
	public boolean func_149727_a(World world,int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if(tileEntity == null || player.func_70093_af())
        {
            return false;
        }
		player.openGui(GarvozaMain.instance, 5, world, x, y, z);
        return true;           
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new universalSolventTile();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	public void func_149651_a(IIconRegister reg)
    {
		for (int i = 0; i < 4; ++i)
		{
		    this.icons[i] = reg.func_94245_a("garvoza:universalSolvent"+(i+1));
		}
    }
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) { 
		
	}
	
    public IIcon func_149691_a(int side, int meta)
    {
        // Top and bottom always use icons[0]. The front face uses icons[1] for metadata 2 to 5 and
        // icons[3] for metadata 7 to 10, where the face is metadata minus 5; e.g. metadata 10 on
        // side 5 gives icons[3]. Every other side uses icons[2], as do all four sides at metadata
        // 6.
        if (side == 1)
        {
            return this.icons[0];
        }
        else
        {
            if(side==0){
            	return this.icons[0];
            }else{
            	if((meta==2 || meta==3 || meta==4 || meta==5) && meta==side){
            		return this.icons[1];
            	}else if((meta==7 || meta==8 || meta==9 || meta==10) && (meta-5)==side){
            		return this.icons[3];
            	}
            	return this.icons[2];
            }
        }
    }

    /** Glows only while running, which the tile marks by metadata 6 or more. */
    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        return world.func_72805_g(x, y, z) > 5 ? 15 : 0;
    }
    
    private void setDefaultDirection(EntityLivingBase placer, World world, int x, int y, int z)
    {
        int direction = 0;
        // Yaw is turned into quarter turns, rounded, then masked to 0 to 3. For example, yaw 90
        // gives floor(1.5) = 1 and facing 5, while yaw -90 gives floor(-0.5) = -1, which & 3 turns
        // into 3 and facing 4, the same as yaw 270.
        int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (rotation == 0)
        {
            direction = 2;
        }

        if (rotation == 1)
        {
            direction = 5;
        }

        if (rotation == 2)
        {
            direction = 3;
        }

        if (rotation == 3)
        {
            direction = 4;
        }

        // Each of the four rotations sets a value above, so 0 is never written here.
        world.func_72921_c(x, y, z, direction, 2);
        
    }

}
