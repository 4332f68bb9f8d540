/*
 * Defines a single-stack item whose use looks up the block the player targets in a fixed table and
 * replaces it with the paired block. The item keeps a running counter in the stack's value, read
 * by func_77960_j and written by func_77964_b. Without sneaking (func_70093_af false) only the
 * targeted block changes. While sneaking, the same table is applied to the 3x3 square of blocks at
 * the target's height. Some entries swap two blocks at no cost, while others move a block one step
 * along a chain and add 1 or 2 to the counter. Once the counter passes 10, a use calls
 * player.func_71028_bD instead of changing blocks.
 */
package com.garvoza.Itens;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class PhiStone extends Item {

    PhiStone(){
        this.func_77625_d(1);
        this.func_77637_a(Inicialization.SAtab);
        this.func_77655_b("PhiStone");
        // The 9 given here is not what func_77659_a checks; that method compares the counter
        // against its own limit of 10.
        this.func_77656_e(9);
        this.func_111206_d("garvoza:PhiStone");
        this.setNoRepair();
    }

    /**
     * Returns the same stack it was given on every path, changed in place. A null target leaves
     * both the world and the stack untouched.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemv, World ww, EntityPlayer player){
    	// The target is the block the acting player looks at, liquids included, as the table
    	// turns water and lava. Nothing happens when nothing is targeted.
    	MovingObjectPosition target = this.func_77621_a(ww, player, true);
    	if(target != null){
        // These are the coordinates of the hit block; in the sneaking branch they are the centre
        // of the 3x3 square.
        int xm=target.field_72311_b;
        int ym=target.field_72312_c;
        int zm=target.field_72309_d;
	        	// The limit is tested before any change, so a counter of exactly 10 still allows
	        	// one more change. For example, at 10 a +2 entry brings it to 12, and only the
	        	// next use hits this branch.
	        	if(itemv.func_77960_j() > 10)
	            {
	            	player.func_71028_bD();
	            	return itemv;
	            }
	        	if(!player.func_70093_af()){
		            // The first eight entries form four swap pairs that add nothing to the
		            // counter: 150346_d with 150349_c, 150351_n with 150354_m, 150347_e with
		            // 150348_b, and 150341_Y with 150417_aV. Each branch returns at once, so a
		            // block changes only one step per use.
		            if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150346_d){
		            	ww.func_147449_b(xm, ym, zm, Blocks.field_150349_c);
		            	return itemv;
		            }
		            else{
		            	if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150351_n){
		                	ww.func_147449_b(xm, ym, zm, Blocks.field_150354_m);
		                	return itemv;
		            	}else{
		            		if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150347_e){
			                	ww.func_147449_b(xm, ym, zm, Blocks.field_150348_b);
			                	return itemv;
			            	}else{
			            		if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150341_Y){
				                	ww.func_147449_b(xm, ym, zm, Blocks.field_150417_aV);
				                	return itemv;
				            	}else{
				            		if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150417_aV){
					                	ww.func_147449_b(xm, ym, zm, Blocks.field_150341_Y);
					                	return itemv;
					            	}
				            		else{
							            	if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150349_c){
								            	ww.func_147449_b(xm, ym, zm, Blocks.field_150346_d);
								            	return itemv;
								            }
								            else{
								            	if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150354_m){
								                	ww.func_147449_b(xm, ym, zm, Blocks.field_150351_n);
								                	return itemv;
								            	}else{
								            		if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150348_b){
									                	ww.func_147449_b(xm, ym, zm, Blocks.field_150347_e);
									                	return itemv;
									            	}else{
									            		// From here, entries that add to the counter form
									            		// one chain: 150364_r or 150363_s, then 150402_ci,
									            		// 150368_y, 150451_bX, 150339_S, 150340_R, 150484_ah
									            		// and finally 150475_bE. Walking one log through
									            		// every step adds 2+1+1+2+2+2+1 = 11, which is
									            		// enough to pass the limit.
									            		if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150340_R){
										                	ww.func_147449_b(xm, ym, zm, Blocks.field_150484_ah);
										                	itemv.func_77964_b(itemv.func_77960_j()+2);
										                	return itemv;
										            	}
									            		else{
									            			if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150484_ah){
									            				ww.func_147449_b(xm, ym, zm, Blocks.field_150475_bE);
									            				itemv.func_77964_b(itemv.func_77960_j()+1);
									            				return itemv;
									            			}else{
									            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150339_S){
										            				ww.func_147449_b(xm, ym, zm, Blocks.field_150340_R);
										            				itemv.func_77964_b(itemv.func_77960_j()+2);
										            				return itemv;
										            			}else{
										            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150353_l){
											            				ww.func_147449_b(xm, ym, zm, Blocks.field_150343_Z);
											            				itemv.func_77964_b(itemv.func_77960_j()+1);
											            				return itemv;
											            			}else{
											            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150368_y){
												            				ww.func_147449_b(xm, ym, zm, Blocks.field_150451_bX);
												            				itemv.func_77964_b(itemv.func_77960_j()+1);
												            				return itemv;
												            			}else{
												            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150402_ci){
													            				ww.func_147449_b(xm, ym, zm, Blocks.field_150368_y);
													            				itemv.func_77964_b(itemv.func_77960_j()+1);
													            				return itemv;
													            			}else{
													            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150451_bX){
														            				ww.func_147449_b(xm, ym, zm, Blocks.field_150339_S);
														            				itemv.func_77964_b(itemv.func_77960_j()+2);
														            				return itemv;
														            			}else{
														            				// This entry is free, but the next step from
														            				// 150432_aD to 150433_aE costs 1.
														            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150355_j){
															            				ww.func_147449_b(xm, ym, zm, Blocks.field_150432_aD);
															            				return itemv;
															            			}else{
															            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150432_aD){
																            				ww.func_147449_b(xm, ym, zm, Blocks.field_150433_aE);
																            				itemv.func_77964_b(itemv.func_77960_j()+1);
																            				return itemv;
																            			}else{
																            				if(ww.func_147439_a(xm, ym, zm)==Blocks.field_150364_r||ww.func_147439_a(xm, ym, zm)==Blocks.field_150363_s){
																            					ww.func_147449_b(xm, ym, zm, Blocks.field_150402_ci);
																            					itemv.func_77964_b(itemv.func_77960_j()+2);
																            					return itemv;		
																			            			}else{
																			            			
																					            	// Any block not in the table is left alone, and the
																					            	// counter stays unchanged.
																					            	return itemv;
																					            	}
																            				}}}}}}}}}}}}}}}}}
	        	}else{
	        		
	        		
	        		
	        		// The square spans x and z offsets from -1 to 1 at the target's own y, so nine
	        		// positions in total, including the target itself.
	        		for(int j=-1;j<2;j++){
		        		for(int h=-1;h<2;h++){

			        		// The limit is tested before each position, so a pass can stop
			        		// partway. For example, nine logs starting from a counter of 0 reach
			        		// 2, 4, 6, 8, 10 and then 12 after six blocks; the seventh test sees
			        		// 12 > 10 and ends the pass, leaving three logs unchanged.
			        		if(itemv.func_77960_j() > 10)
				            {
				            	player.func_71028_bD();
				            	return itemv;
				            }
				        	
				            // One else-if chain in the same order as the single-block branch, so
				            // each block changes at most once per pass.
				            if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150346_d){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150349_c);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150351_n){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150354_m);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150347_e){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150348_b);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150341_Y){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150417_aV);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150417_aV){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150341_Y);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150349_c){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150346_d);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150354_m){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150351_n);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150348_b){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150347_e);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150340_R){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150484_ah);
				            	itemv.func_77964_b(itemv.func_77960_j()+2);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150484_ah){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150475_bE);
				            	itemv.func_77964_b(itemv.func_77960_j()+1);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150339_S){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150340_R);
				            	itemv.func_77964_b(itemv.func_77960_j()+2);
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150353_l){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150343_Z);
				            	itemv.func_77964_b(itemv.func_77960_j()+1);
				            	
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150368_y){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150451_bX);
				            	itemv.func_77964_b(itemv.func_77960_j()+1);
				            	
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150402_ci){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150368_y);
				            	itemv.func_77964_b(itemv.func_77960_j()+1);
				            	
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150451_bX){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150339_S);
				            	itemv.func_77964_b(itemv.func_77960_j()+2);
				            	
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150355_j){
				            	// This entry stays free in the sneaking branch too, so a square of
				            	// it changes without touching the counter.
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150432_aD);
				            	
				            
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150432_aD){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150433_aE);
				            	itemv.func_77964_b(itemv.func_77960_j()+1);
				            	
				            }else if(ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150364_r||ww.func_147439_a(xm+j, ym, zm+h)==Blocks.field_150363_s){
				            	ww.func_147449_b(xm+j, ym, zm+h, Blocks.field_150402_ci);
				            	itemv.func_77964_b(itemv.func_77960_j()+2);
				            	
				            }

		        		}
		        		
		        	}
	        	}
    	
    	}
		// Reached after a full nine-position pass, or when nothing was targeted.
		return itemv;
    }
}
