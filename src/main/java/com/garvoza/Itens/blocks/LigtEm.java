/*
 * Block for the digging machine whose tile is LigtEmTile. A sneaking right-click reports the
 * tile's fluid level and dig depth in chat, and the top and bottom faces use a different texture
 * from the four sides.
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

public class LigtEm extends BlockContainer {
	private int xx;
	private int yy;
	private int zz;
	public IIcon[] icons = new IIcon[2];

	public LigtEm(Material material) {
		super(material);
		func_149711_c(1.5f);
		func_149672_a(Block.field_149777_j);
		func_149663_c("LightEm");
		func_149647_a(Inicialization.SAtab);

	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ) {

        LigtEmTile te = (LigtEmTile) world.func_147438_o(x, y, z);
        // Only a sneaking player gets a report; the click counts as handled on both sides, but the
        // chat messages are sent from the server only.
        if (te != null && player.func_70093_af()) {
            if (!world.field_72995_K) {
            	player.func_145747_a(new ChatComponentText(player.getDisplayName()+"Tank: "+te.tank.getFluidAmount()+"/"+te.tank.getCapacity()));
                // With j above 3 the tile is in its mining layers and the reported height is y -
                // j, e.g. a block at y 70 with j 10 reports 60; at 3 or less the message says it
                // is cleaning up.
                if (te.j>3){
                	player.func_145747_a(new ChatComponentText(player.getDisplayName()+"Mining At: "+(y-te.j)));
                }else{
                	player.func_145747_a(new ChatComponentText(player.getDisplayName()+"Cleaning up! This take a little time"));
                }
            }
            return true;
        }

        return false;
    }
	

	@Override
	public TileEntity func_149915_a(World world, int metadata) {

		return new LigtEmTile();
	}
	
    /**
     * Registers the textures qu1 and qu2 as icons 0 and 1.
     */
    public void func_149651_a(IIconRegister reg){
        for (int i =0;i<2;i++){
        this.icons[i]=reg.func_94245_a("garvoza:qu" + (i+1));
        }
    }

    public IIcon func_149691_a(int side, int meta) {
    	// Top (1) and bottom (0) use icons[1]; every other side falls through to icons[0].
    	if(side==1){
    		return this.icons[1];
    	}
    	if(side==0){
    		return this.icons[1];
    	}
   
       return this.icons[0];
    }

}
