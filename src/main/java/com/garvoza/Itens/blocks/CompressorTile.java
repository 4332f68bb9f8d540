/*
 * Nine-slot machine that copies the item in slot 0 into slot 2 one at a time, paying for each copy
 * from two adjacent tanks. doCondence runs only while the world's field_72995_K is false. It needs
 * check() to find two tank-named fluid handlers in the 3x3 ring at its height and slot 1 to hold
 * Items.field_151065_br. It then works out which tank holds Inicialization.eletronicf and which
 * holds Inicialization.protcf, and prices the copy with ItemsBurnCondence. Both tanks are drained
 * only when the output slot can take the item. Sided access reaches slots 0 to 2, with insertion
 * limited to slot 1 and extraction limited to slot 2.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.ItemsBurnCondence;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.IFluidHandler;

public class CompressorTile extends TileEntity implements ISidedInventory {

	private ItemStack[] inv;
	private int count=0;
	/**
	 * These are set by check() on the same call, before doCondence reads them.
	 */
	private int t1x;
	private int t1z;
	private int t2x;
	private int t2z;
	public CompressorTile() {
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
	
	 // Only slot 1 accepts anything, and only Items.field_151065_br; slots 0, 2 and all others
	 // refuse, which also blocks insertion through func_102007_a.
	 if (slot==1&&stack.func_77973_b() == Items.field_151065_br) return true;
	 if ((slot==0||slot==2||slot==1)) return false;
	return false;
	}


public void func_145839_a(NBTTagCompound tagCompound) {
super.func_145839_a(tagCompound);

NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
for (int i = 0; i < tagList.func_74745_c(); i++) {
NBTTagCompound tag = tagList.func_150305_b(i);
byte slot = tag.func_74771_c("Slot");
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
return "com.garvoza.Itens.blocks.CompressorTile";
}

public boolean func_145818_k_() {
return false;
}



public void func_145845_h(){
	doCondence();
	
}

public boolean check(){
	  boolean[] foundTank = new boolean[2];
	  int tanksFound=0;
	  for(int j =-1;j<2;j++)
	      	for(int i=-1;i<2;i++)
	  	{
	  		// Same tank search as BurnerTile.check: the first match goes to t1, and each later
	  		// match overwrites t2.
	  		if (func_145831_w().func_147438_o(this.field_145851_c+j, this.field_145848_d, this.field_145849_e+i) instanceof IFluidHandler && func_145831_w().func_147439_a(this.field_145851_c+j, this.field_145848_d, this.field_145849_e+i).func_149732_F().matches("(.*)ank(.*)")) {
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
public boolean checkblocks(){
	// Slot 0 holds the item to copy, and slot 1 must hold Items.field_151065_br.
	if(inv[1]!=null&&inv[0]!=null && inv[1].func_77973_b()==Items.field_151065_br)
		return true;
	else
		return false;
		
}
public void doCondence(){
	// check() runs again on every call that gets past the field_72995_K test, so a tank that is
	// moved or removed is noticed on the next call.
	if(!func_145831_w().field_72995_K&&check()&&checkblocks())
	{	
			if(count==1000)
			{
			if(inv[0].field_77994_a==1)
			{inv[0] = null; count=0;}else {
			inv[0].field_77994_a--;}
			}
			IFluidHandler t1 = (IFluidHandler) func_145831_w().func_147438_o(this.t1x, this.field_145848_d, this.t1z);
			IFluidHandler t2 = (IFluidHandler) func_145831_w().func_147438_o(this.t2x, this.field_145848_d, this.t2z);
			// Both handlers must exist and each one's first tank must hold some fluid, because
			// getFluid() is read from it next.
			if(t1!=null&&t2!=null)
			if(t2.getTankInfo(ForgeDirection.UNKNOWN)[0].fluid!=null&&t1.getTankInfo(ForgeDirection.UNKNOWN)[0].fluid!=null){
				// The order from check() follows scan position, not content. If t1 holds
				// Inicialization.protcf, the two are swapped so t1 becomes the candidate
				// eletronicf tank.
				if(t1.getTankInfo(ForgeDirection.UNKNOWN)[0].fluid.getFluid()== Inicialization.protcf)
				{	IFluidHandler t3=t1;
					t1=t2;
					t2=t3;
				}
				if(t1.getTankInfo(ForgeDirection.UNKNOWN)[0].fluid.getFluid()== Inicialization.eletronicf&&t2.getTankInfo(ForgeDirection.UNKNOWN)[0].fluid.getFluid()== Inicialization.protcf)
				{
					int value=ItemsBurnCondence.defineComp(inv[0]);
					int value2=ItemsBurnCondence.defNeut(inv[0], value);
					// The cost is value + value2 from each tank; for example, value 100 and value2
					// 20 need 120 of each fluid. Draining with false only simulates, so nothing
					// leaves either tank unless both can give the full amount.
					if((t1.drain(ForgeDirection.UP,value+value2,false)).amount==value+value2&&(t2.drain(ForgeDirection.UP,value+value2,false)).amount==value+value2)
					{
						// The output is a one-item copy of slot 0. Slot 0 itself is not consumed
						// here. Slot 2 grows only while it holds the same item and damage.
						if(inv[2]==null)
						{	inv[2]=inv[0].func_77946_l();
							inv[2].field_77994_a=1;
							t1.drain(ForgeDirection.DOWN, value+value2, true);
							t2.drain(ForgeDirection.DOWN, value+value2, true);
						}else if(inv[2].func_77973_b()==inv[0].func_77973_b()&&inv[2].func_77960_j()==inv[0].func_77960_j()&&inv[2].field_77994_a<inv[0].func_77976_d()){
							inv[2].field_77994_a++;
							t1.drain(ForgeDirection.DOWN, value+value2, true);
							t2.drain(ForgeDirection.DOWN, value+value2, true);
						}
					}
					
				}
			
				}
		}		
	}

@Override
public int[] func_94128_d(int side) {
// Every side exposes slots 0, 1 and 2.
int[] res = new int[3];
res[0] = 0;
res[1] = 1;
res[2] = 2;

return res;
}
@Override
public boolean func_102007_a(int slot, ItemStack stack, int side) {
	return func_94041_b(slot, stack);
}

@Override
public boolean func_102008_b(int slot, ItemStack stack, int side) {
	 // Automation may take only non-null stacks, and only from slot 2.
	 if (stack ==null) return false;
	
	 if (slot!=2) return false;
	 return true;
}
}
