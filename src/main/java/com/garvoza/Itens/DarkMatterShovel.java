/*
 * Shovel whose right-click, on the server, turns the single block the player looks at into a fixed
 * drop. Each matching block type spawns its own item at the block, clears the block, costs 2 wear
 * and gives a 480-tick level 1 effect. The checks are separate ifs, but a cleared block no longer
 * matches the later reads, so at most one branch runs. Unlisted blocks are left alone at no cost.
 */
package com.garvoza.Itens;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DarkMatterShovel extends ItemSpade {

	DarkMatterShovel() {
		super(Inicialization.DarkMMaterial);
		this.func_77625_d(1);
		this.func_77637_a(Inicialization.SAtab);
		this.func_77655_b("darkmattershovel");
		this.func_111206_d("garvoza:" + "darkmattershovel");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemv, World ww, EntityPlayer player) {
		// Target is the block the player passed in looks at.
		MovingObjectPosition target = this.func_77621_a(ww, player, false);
		// Null when the ray hits nothing in reach; the stack then comes back unchanged.
		if (target != null) {

			int xm = target.field_72311_b;
			int ym = target.field_72312_c;
			int zm = target.field_72309_d;	

			if (!ww.field_72995_K) {

				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150354_m){
					// Integer block coordinates are passed as they are, so drops spawn at the
					// block's corner, not its centre.
					ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Blocks.field_150359_w,1,0)));	
					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);	
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));

				}
				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150351_n){
					ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151145_ak,1,0)));	
					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);	
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));

				}
				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150349_c){
					ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Blocks.field_150349_c,1,0)));	
					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);	
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));

				}
				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150435_aG){
					// This branch yields five items from one block.
					ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151119_aD,5,0)));	
					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);	
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));

				}
				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150391_bh){
					ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Blocks.field_150391_bh,1,0)));	
					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);	
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));

				}
				if(ww.func_147439_a(xm, ym, zm)== Blocks.field_150425_aM){

					// Two separate draws: floor(random*10/2) falls in 0 to 4. The first gives one
					// item on 3 (chance 1/5). On a miss, a fresh draw gives two items on 4
					// (overall 4/25); otherwise nothing drops (16/25). The block is cleared and
					// wear charged in every case.
					if(Math.floor(Math.random()*10/2.0)==3.0){
						ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151130_bT,1,0)));	

					}else if(Math.floor(Math.random()*10/2.0)==4.0){
						ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151130_bT,2,0)));	
					}				

					ww.func_147468_f(xm, ym, zm);
					itemv.func_77972_a(2, player);
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 480, 1));
				}
			}
		}
		return itemv;
	}
}
