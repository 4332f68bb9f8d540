/*
 * Nine-slot inventory that burns items into two fluids on each func_145845_h call, but only when
 * the world's field_72995_K is false. doBurn needs check() to find two tank-named fluid handlers
 * in the 3x3 ring at its height, which also records their positions for the fills, and checklava()
 * to see Blocks.field_150353_l directly below. While both hold, items are consumed one at a time
 * on the shared burnetime countdown, and each burned item adds ItemsBurnCondence.defineComp of
 * that item to both tanks. The inventory persists as an "Inventory" NBT list keyed by slot.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.ItemsBurnCondence;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

public class BurnerTile extends TileEntity implements IInventory {

	private ItemStack[] inv;
	/**
	 * Countdown shared by all slots: 300 before the first burn, then 100 between burns.
	 */
	private int burnetime=300;
	/**
	 * Tank coordinates are written by check(), and the tanks are always looked up at this tile's
	 * own y.
	 */
	private int t1x;
	private int t1z;
	private int t2x;
	private int t2z;
	public int active=0;
	public BurnerTile() {
		//inv is the letter for inventory, not for involved
		inv = new ItemStack[9];
	}

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
	return inv[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inv[slot] = stack;

		//You can't set a stack to more than the max stack size, so make sure it's not greater
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
		stack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
		// Asking for at least the whole stack empties the slot and returns that same stack;
		// otherwise a split of amt is returned and the rest stays in the slot.
		if (stack.field_77994_a <= amt) {
		func_70299_a(slot, null);
		} else {
		// splits off a stack of the size specified by {@param amt}, and reduces the original.
			stack = stack.func_77979_a(amt);
			if (stack.field_77994_a == 0) {
			func_70299_a(slot, null);
			}
		}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
		func_70299_a(slot, null);
		}

		return stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The inventory is usable only while this tile is still the one at its position and
		// player.func_70092_e to its centre is below 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this &&
		player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64;
	}	
	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
	 if (stack ==null) return false;
		return true;
	}


public void func_145839_a(NBTTagCompound tagCompound) {
super.func_145839_a(tagCompound);

NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
for (int i = 0; i < tagList.func_74745_c(); i++) {
NBTTagCompound tag = tagList.func_150305_b(i);
byte slot = tag.func_74771_c("Slot");
// Entries whose Slot byte falls outside 0 to 8 are skipped.
if (slot >= 0 && slot < inv.length) {
inv[slot] = ItemStack.func_77949_a(tag);
}
}
}

@Override
public void func_145841_b(NBTTagCompound tagCompound) {
super.func_145841_b(tagCompound);
NBTTagList itemList = new NBTTagList();
for (int i = 0; i < inv.length; i++) {
ItemStack stack = inv[i];
if (stack != null) {
NBTTagCompound tag = new NBTTagCompound();
tag.func_74774_a("Slot", (byte) i);
stack.func_77955_b(tag);
itemList.func_74742_a(tag);
}
}
tagCompound.func_74782_a("Inventory", itemList);
}

public String func_145825_b() {
return "com.garvoza.Itens.blocks.BurnerTile";
}

public boolean func_145818_k_() {
return false;
}

public void func_145845_h(){
	doBurn();
	
}
public boolean check(){
	  boolean[] foundTank = new boolean[2];
	  int tanksFound=0;
	  // Scans x and z offsets from -1 to 1 at the same y, diagonals included. A position counts
	  // when its tile is an IFluidHandler and its block's func_149732_F() text contains "ank".
	  for(int j =-1;j<2;j++)
	      	for(int i=-1;i<2;i++)
	  	{
	  		
	  		if (func_145831_w().func_147438_o(this.field_145851_c+j, this.field_145848_d, this.field_145849_e+i) instanceof IFluidHandler && func_145831_w().func_147439_a(this.field_145851_c+j, this.field_145848_d, this.field_145849_e+i).func_149732_F().matches("(.*)ank(.*)")) {
	  			// tanksFound never goes past 1, so the first match fills t1 and each later match
	  			// overwrites t2. With matches at offsets (-1,0), (1,-1) and (1,1), t1 is (-1,0)
	  			// and t2 is (1,1).
	  			if(tanksFound==0)
	  			{
	  			this.t1x=this.field_145851_c+j;
	  			this.t1z=this.field_145849_e+i;
	  			foundTank[0]=true;
	  			tanksFound++;
	  			}else
	  			{
	  				this.t2x=this.field_145851_c+j;
	  	  			this.t2z=this.field_145849_e+i;
	  	  			foundTank[1]=true;
	  			}
	  			
	  		}
	  	}
	  if(foundTank[0]&&foundTank[1]){
	  return true;}else{return false;}
	 
}
public boolean checklava(){
	if(field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e)==Blocks.field_150353_l)
		return true;
	else
		return false;
		
}
public void doBurn(){

	if(!func_145831_w().field_72995_K)
	{
		if(check()&&checklava()){
		// Metadata 1 makes Burner show its running icons.
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
			for(int tt=0;tt<9;tt++)
			{
				if(inv[tt]!=null){
					// Each occupied slot visited takes one step off burnetime. With three occupied
					// slots, 100 calls bring it from 300 to 0. On the next call the first occupied
					// slot burns one item, the counter resets to 100, and the other two slots take
					// it down to 98.
					if(burnetime>0){
						burnetime--;
					}else 
					{
						// burnetime only drops while it is positive, so this branch always sees 0.
						if(burnetime==0){
							// The value is taken before the item is removed, so the last item of a
							// stack also fills the tanks.
							int value=ItemsBurnCondence.defineComp(inv[tt]);
							if(inv[tt].field_77994_a==1)
							{inv[tt] = null;}else {
							inv[tt].field_77994_a--;}
							// Both tanks get the same amount: t1 receives
							// Inicialization.eletronicf and t2 receives Inicialization.protcf,
							// each filled with the commit flag true.
							IFluidHandler t1 = (IFluidHandler) func_145831_w().func_147438_o(this.t1x, this.field_145848_d, this.t1z);
							t1.fill(ForgeDirection.UP, new FluidStack(Inicialization.eletronicf, value), true);
							IFluidHandler t2 = (IFluidHandler) func_145831_w().func_147438_o(this.t2x, this.field_145848_d, this.t2z);
							t2.fill(ForgeDirection.UP, new FluidStack(Inicialization.protcf, value), true);
						}
						
						burnetime=100;
						}
			}
			}	
			
		}else{
			// Metadata 0 returns Burner to its idle icons whenever check() or checklava() fails.
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
		}
	}
	
		
}
}
