/*
 * Directional machine block backed by OreDissoTile. Placing it stores a facing in the metadata, a
 * right-click without sneaking opens GUI 5, and breaking it drops the slot contents through
 * Burner.dropContents. Texture and light both follow the metadata: 2 to 5 for the facing, 7 to 10
 * for the same facing plus 5.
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

public class OreDisso extends BlockContainer {
	public IIcon[] icons = new IIcon[4];

	public OreDisso(Material material) {
		super(material);
		func_149711_c(1.5f);
		func_149672_a(Block.field_149777_j);
		func_149663_c("OreDisso");
		func_149647_a(Inicialization.SAtab);
		
	}	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		setDefaultDirection(placer, world, x, y, z);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ) {

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Sneaking clicks are not handled here.
        if (tileEntity != null && !player.func_70093_af()) {
        	player.openGui(GarvozaMain.instance, 5, world, x, y, z);
            return true;
        }

        return false;
    }

	@Override
	public TileEntity func_149915_a(World world, int metadata) {

		return new OreDissoTile();
	}	

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
    @Override
	public void func_149651_a(IIconRegister reg) {
        for (int i =0;i<4;i++){
        this.icons[i]=reg.func_94245_a("garvoza:OreDisso" + (i+1));
        }
    }
    @Override
    public void func_149726_b(World world,int x, int y,int z){
    }
    @Override
    public IIcon func_149691_a(int side, int meta) {
    	// Top and bottom show icons[0] whatever the metadata.
    	if(side==1){
    		return this.icons[0];
    	}
    	if(side==0){
    		return this.icons[0];
    	}
    	// With metadata 2 to 5 the face whose side number equals it shows icons[1]; with 7 to 10
    	// the face meta - 5 shows icons[3], e.g. meta 7 marks side 2. All other faces show
    	// icons[2].
    	if (meta==2||meta==3||meta==4||meta==5){
    		if(meta==side){
        		return this.icons[1];
       		}
    	}
    	if (meta==7||meta==8||meta==9||meta==10){
    		if(meta-5==side){
        		return this.icons[3];
       		}
    	}
    	return this.icons[2];
    }
    /** The tile raises the metadata above 5 while it works, and only then does this block glow. */
    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
    	return world.func_72805_g(x, y, z) > 5 ? 15 : 0;
    }
    private void setDefaultDirection(EntityLivingBase placer, World world, int x, int y, int z)
    {
        {
            int direction = 0;
            // Yaw becomes a quarter turn 0 to 3: yaw 90 gives floor(1.0 + 0.5) = 1, which maps to
            // facing 5, and the & 3 folds negative or large yaws into range, so -90 gives 3.
            int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            if (rotation == 0) direction = 2;
            if (rotation == 1) direction = 5;
            if (rotation == 2) direction = 3;
            if (rotation == 3) direction = 4;
            // Flag 2 sends the new metadata to clients without notifying neighbours.
            world.func_72921_c(x, y, z, direction, 0x02);
        }
    }
}
