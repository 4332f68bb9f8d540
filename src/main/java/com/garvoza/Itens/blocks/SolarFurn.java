/*
 * A furnace block that faces its placer: placement writes a facing metadata of 2 to 5, and
 * metadata 7 to 10 marks the working state, which selects a lit front texture and full light. A
 * right-click without sneaking opens GUI 4 for the SolarFurnTile it creates, and breaking the
 * block drops the slot contents through Burner.dropContents.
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

public class SolarFurn extends BlockContainer {

	public IIcon[] icons = new IIcon[4];
	public SolarFurn(Material material) {
		super(material);
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("Solarfurnance");
		this.func_149647_a(Inicialization.SAtab);
	}

	
	public void func_149726_b(World world, int x, int y, int z) {}
	
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		setDefaultDirection(placer, world, x, y, z);		

	 }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY,
			float hitZ) {		
		TileEntity tileEntity = world.func_147438_o(x, y, z);		
		if (tileEntity!=null)
		{
				// Sneaking clicks fall through and return false.
				if(!player.func_70093_af()){
					player.openGui(GarvozaMain.instance, 4, world, x, y, z);
				return true;
				}
		}
		return false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new SolarFurnTile();
	}

	// Like the burner, a broken machine drops what its slots hold.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Runs before the superclass call, which removes the tile entity whose slots are dropped.
		Burner.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@Override
	public void func_149651_a(final IIconRegister reg) {
		for (int i = 0; i < 4; i++) {
			icons[i] = reg.func_94245_a("garvoza:SolarFurn"+(1+i));
		}
	}
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		//NORTH(2,0,-1),SOUTH(3,0,1),WEST(4,-1,0),EAST(5,1,0);
		if(side==1){return icons[0];}
		if(side==0){return icons[0];}
		// Idle front: metadata equal to the side.
		if ((meta==2||meta==3||meta==4||meta==5) && meta==side){
			return icons[1];
		}else{
			// Working front: metadata minus 5 gives the facing, e.g. metadata 8 puts the lit
			// texture on side 3. All other sides use icons[2].
			if((meta==7||meta==8||meta==9||meta==10)&&meta-5==side){
				return icons[3];
			}
		}
		return icons[2];
	}

	/** Only a working furnace, metadata above 5, glows. */
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z) > 5 ? 15 : 0;
	}
	
	private void setDefaultDirection(EntityLivingBase placer, World world, int x, int y, int z) {
    	 int direction = 0;
         // Yaw is turned into quarter turns and masked to 0 to 3: yaw 90 gives floor(1.5)=1 and
         // direction 5, yaw 0 gives 0 and direction 2, and yaw -90 gives floor(-0.5)=-1, which the
         // mask turns into 3 and direction 4.
         int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;        
         if (rotation == 0) {direction = 2;}
         if (rotation == 1) {direction = 5;}
         if (rotation == 2) {direction = 3;}
         if (rotation == 3) {direction = 4;}
         world.func_72921_c(x, y, z, direction, 2);
    }
}
