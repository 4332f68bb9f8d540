/*
 * Pickaxe whose right-click, on the server only, cuts a tunnel four slices deep in front of the
 * player. The horizontal facing picks the axis the tunnel runs along. The origin is three blocks
 * along the look vector, and each slice is three wide and three tall. Blocks outside an exclusion
 * list are dropped as items and removed, and their count sets how long the player burns.
 */
package com.garvoza.Itens;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class DarkMatterPick extends ItemPickaxe {

	public DarkMatterPick(){
		super(Inicialization.DarkMMaterial);
		this.func_77625_d(1);
		this.func_77637_a(Inicialization.SAtab);
		this.func_77655_b("DarkMatterPick");
		this.func_111206_d("garvoza:" + "DarkMatterPick");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemv, World ww, EntityPlayer player) {	

		if(ww.field_72995_K==false){
			// Maps yaw to a quarter. Yaw 100 gives 1.11+0.5, which floors to 1. Yaw -90 gives
			// -0.5, which floors to -1, and -1 & 3 is 3, so negative yaw wraps into 0 to 3.
			int facing = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;
			Vec3 playerLookVector = player.func_70040_Z();
			// Tunnel origin is the block three blocks along the look vector.
			int poX = MathHelper.func_76128_c(player.field_70165_t+(3*playerLookVector.field_72450_a));
			// The vertical look counts too: looking down lowers the origin, and each slice then
			// spans poY to poY+2.
			int poY = MathHelper.func_76128_c(player.field_70163_u+(3*playerLookVector.field_72448_b));
			int poZ = MathHelper.func_76128_c(player.field_70161_v+(3*playerLookVector.field_72449_c));
			double onfire = 0;
			for(int i=0;i<4;i++){			
				// Costs 3 wear per slice before the slice is checked, so a full use costs 12 even
				// where nothing is mined.
				itemv.func_77972_a(3, player);	

				if(facing==0){
					for(int h=0;h<3;h++){
						// Crosswise offsets run from -2 to 0, so the slice sits off-centre, ending
						// at the origin column.
						for(int j=-2;j<1;j++){						
							Block bocketest = ww.func_147439_a(poX+j, poY+h, poZ+i);
							// The eight listed blocks are left in place and add nothing to the
							// burn counter.
							if(bocketest!=Blocks.field_150346_d 
									&& bocketest!=Blocks.field_150351_n
									&& bocketest!=Blocks.field_150349_c
									&& bocketest!=Blocks.field_150355_j
									&& bocketest!=Blocks.field_150354_m
									&& bocketest!=Blocks.field_150353_l
									&& bocketest!=Blocks.field_150357_h
									&& bocketest!=Blocks.field_150350_a){

								// Drops are made from the block and its metadata while it is still
								// in place; only then is the position cleared.
								bocketest.func_149697_b(ww, poX+j, poY+h, poZ+i, ww.func_72805_g(poX+j, poY+h, poZ+i), 1);
								ww.func_147468_f(poX+j, poY+h, poZ+i);
								// Adds 0.05 per block mined, so a full 36-block tunnel sums to
								// about 1.8.
								onfire=onfire+0.05;
							}					
						}
					}
				}
				// Facing 0 digs toward +Z, 2 toward -Z, 1 toward -X and 3 toward +X.
				if(facing==2){
					for(int h=0;h<3;h++){
						for(int j=-2;j<1;j++){

							Block bocketest = ww.func_147439_a(poX+j, poY+h, poZ-i);
							if(bocketest!=Blocks.field_150346_d 
									&& bocketest!=Blocks.field_150351_n
									&& bocketest!=Blocks.field_150349_c
									&& bocketest!=Blocks.field_150355_j
									&& bocketest!=Blocks.field_150354_m
									&& bocketest!=Blocks.field_150353_l
									&& bocketest!=Blocks.field_150357_h
									&& bocketest!=Blocks.field_150350_a){

								bocketest.func_149697_b(ww, poX+j, poY+h, poZ-i, ww.func_72805_g(poX+j, poY+h, poZ-i), 1);
								ww.func_147468_f(poX+j, poY+h, poZ-i);
								onfire=onfire+0.05;
							}
						}
					}
				}
				if(facing==1){
					for(int h=0;h<3;h++){
						for(int j=-2;j<1;j++){	

							Block bocketest = ww.func_147439_a(poX-i, poY+h, poZ+j);
							if(bocketest!=Blocks.field_150346_d 
									&& bocketest!=Blocks.field_150351_n
									&& bocketest!=Blocks.field_150349_c
									&& bocketest!=Blocks.field_150355_j
									&& bocketest!=Blocks.field_150354_m
									&& bocketest!=Blocks.field_150353_l
									&& bocketest!=Blocks.field_150357_h
									&& bocketest!=Blocks.field_150350_a){

								bocketest.func_149697_b(ww, poX-i, poY+h, poZ+j, ww.func_72805_g(poX-i, poY+h, poZ+j), 1);
								ww.func_147468_f(poX-i, poY+h, poZ+j);
								onfire=onfire+0.05;
							}
						}
					}
				}
				if(facing==3){
					for(int h=0;h<3;h++){
						for(int j=-2;j<1;j++){
							Block bocketest = ww.func_147439_a(poX+i, poY+h, poZ+j);

							if(bocketest!=Blocks.field_150346_d 
									&& bocketest!=Blocks.field_150351_n
									&& bocketest!=Blocks.field_150349_c
									&& bocketest!=Blocks.field_150355_j
									&& bocketest!=Blocks.field_150354_m
									&& bocketest!=Blocks.field_150353_l
									&& bocketest!=Blocks.field_150357_h
									&& bocketest!=Blocks.field_150350_a){

								bocketest.func_149697_b(ww, poX+i, poY+h, poZ+j, ww.func_72805_g(poX+i, poY+h, poZ+j), 1);
								ww.func_147468_f(poX+i, poY+h, poZ+j);		
								onfire=onfire+0.05;
							}
						}
					}
				}
			}
			// Truncated to whole seconds: fewer than 20 blocks mined gives 0, and a full 36 gives
			// 1.
			player.func_70015_d((int) onfire);
		}
		return itemv;
	}
}
