/*
 * Block for the dust washer. It creates a DustWasherTile, opens GUI id 5 from func_149727_a, and
 * drops the inventory when broken through Burner.dropContents. On placement it stores a facing in
 * metadata 2 to 5, taken from the placer's angle. Metadata 7 to 10 marks the same facing while a
 * cycle runs, which gives light 15 and shows a different front texture.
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

public class DustWasher extends BlockContainer {
	
	/**
	 * icons[i] holds garvoza:DustWasher(i+1): 0 is top and bottom, 1 the idle front, 3 the running
	 * front, and 2 every other side.
	 */
	public IIcon[] icons = new IIcon[4];

	public DustWasher(Material material) {
		super(material);
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("DustWasher");

		this.func_149647_a(Inicialization.SAtab);
	} 
	
	@Override
	public void func_149689_a( World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		setDefaultDirection(placer, world, x, y, z);
	}
	

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int metadata, float hitX, float hitY,
			float hitZ) {
		
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		if (tileEntity == null || player.func_70093_af())
		return false;
		
		player.openGui(GarvozaMain.instance, 5, world, x, y, z);
		return true;
		}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new DustWasherTile();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	@Override
	public void func_149651_a(IIconRegister reg) {
		for(int i = 0; i < 4; i ++) 
			this.icons[i] = reg.func_94245_a("garvoza:DustWasher"+(i+1));
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {

	}
	
	public IIcon func_149691_a(int side, int meta) {
		if (side ==1) 
			return this.icons[0];
		if (side ==0) 
			return this.icons[0];

		// metadata 2-5 marks the facing side, 7-10 the same sides offset by 5
		if((meta==2||meta==3||meta==4||meta==5)&&(meta==side)) {
			return this.icons[1];
		}else if ((meta==7||meta==8||meta==9||meta==10)&&(meta-5==side)) {
			return this.icons[3];
		}
		return this.icons[2];
	}

	/** A cycle runs while the metadata is above 5, and only then does this washer glow. */
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z) > 5 ? 15 : 0;
	}

	
	private void setDefaultDirection(EntityLivingBase placer, World world, int x, int y, int z) {
	    int direction = 0;
	    // field_70177_z is treated as degrees, rounded to the nearest quarter turn and masked to 0
	    // to 3. For example, 90 gives floor(1.5) = 1 and direction 5, and 180 gives 2 and
	    // direction 3. -90 gives floor(-0.5) = -1, which & 3 turns into 3 and direction 4.
	    int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

	    if (rotation == 0) { direction = 2; }
	    if (rotation == 1) { direction = 5; }
	    if (rotation == 2) { direction = 3; }
	    if (rotation == 3) { direction = 4; }
	    
	    world.func_72921_c(x, y, z, direction, 2);
	}
}
