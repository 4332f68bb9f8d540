/*
 * Works a 33 by 33 area around the block, at most one position per tick, paid for with fluid from
 * a 4000-unit tank. A position is the offset i on x, h on z and the depth j below the block; i
 * runs -16 to 16 within each h row, h runs -16 to 16 within each layer, then j grows by one until
 * it equals the block's y. Work happens only while doCheck finds its structure around the block,
 * which also locates the chest above that receives mined items. Fluid enters from the top, bottom
 * or an unknown side, and i, h and j are saved with the tank so digging resumes after a reload.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.GenericTank;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class LigtEmTile extends TileEntity implements IFluidHandler{

	/**
	 * Capacity 4000; each mining step draws from it and the scan waits while it is low.
	 */
	GenericTank tank;
	/**
	 * Set by doCheck and used by insertIntoChest.
	 */
	IInventory chest;
	boolean digging;
	/**
	 * Set false when a mined block finds no room in the chest, which holds the scan on that block.
	 */
	boolean positionDone;
	/**
	 * Depth of the current layer below the block; it starts at -1, the layer above the block, so
	 * the first layers worked are above and at the block's own level.
	 */
	public int j;
	/**
	 * x offset of the current position, -16 to 16; 17 marks the end of a row.
	 */
	public int i;
	/**
	 * z offset of the current position, -16 to 16; 17 marks the end of a layer.
	 */
	public int h;
	int runonce;
	

		public LigtEmTile() {
			super();
			tank = new GenericTank(4000);
			digging=true;
			positionDone=true;
			j=-1;
			i=-16;
			h=-16;
			runonce=0;

		}

		@Override
		public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
			// Fluid is refused from the four horizontal sides, so it must arrive from the top, the
			// bottom or an unknown side.
			if(from == ForgeDirection.EAST||from == ForgeDirection.NORTH||from == ForgeDirection.SOUTH||from == ForgeDirection.WEST){
				return 0;
			}else{
				return tank.fill(resource, doFill);
			}
		}
		@Override
		public Packet func_145844_m() {
			NBTTagCompound nbtTag = new NBTTagCompound();
	        func_145841_b(nbtTag);
	        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
		}
		@Override
		public void onDataPacket(NetworkManager net,
		        S35PacketUpdateTileEntity packet) {
		    func_145839_a(packet.func_148857_g());
		}

		@Override
		public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
			// Any non-null side is refused; only a call with a null direction reaches the tank.
			if(from!=null){
				return null;
			}else{
			return tank.drain(resource, doDrain);
			}		
		}

		@Override
		public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
			if(from!=null){
				return null;
			}else{
				return tank.drain(maxDrain, doDrain);
			}
			
		}

		@Override
		public void func_145839_a(NBTTagCompound tagCompound) {
			// The tank is the single "Fluidlist" entry; with none it is empty.
			this.tank.setFluid(FluidStack.loadFluidStackFromNBT(tagCompound.func_150295_c("Fluidlist", 10).func_150305_b(0)));
			super.func_145839_a(tagCompound);
			int[] load2 = new int[3];
			int[] load=null;
			// the dig position i, h, j is stored as a list of "Slot" ints
			NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
			for (int t = 0; t < tagList.func_74745_c(); t++) {
				NBTTagCompound tag = tagList.func_150305_b(t);
				load2[t]=tag.func_74762_e("Slot");			
				load=load2;
			}
			// Entries are read back in save order into i, h and j.
			this.i=load[0];
			this.h=load[1];
			this.j=load[2];
			// Digging is switched back on at every load; the next tick turns it off again if j
			// already equals the block's y.
			this.digging=true;
		}
		
		@Override
		public void func_145841_b(NBTTagCompound tagCompound) {

			super.func_145841_b(tagCompound);
			NBTTagList itemList = new NBTTagList();
			// Saved in the order i, h, j, each as an int under the key Slot, matching the reader.
			int[] save = new int[3];
			save[0]=this.i;
			save[1]=this.h;
			save[2]=this.j;

			for (int t = 0; t < 3; t++) {				
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", save[t]);
				itemList.func_74742_a(tag);			
			}	
			NBTTagList flist = new NBTTagList();
			// Only a non-null fluid is written, so Fluidlist holds zero or one entry.
			if(this.tank.getFluid()!=null){
				flist.func_74742_a(this.tank.getFluid().writeToNBT(new NBTTagCompound()));
			}
			tagCompound.func_74782_a("Fluidlist", flist);
			tagCompound.func_74782_a("Inventory", itemList);
		}

		@Override
		public boolean canFill(ForgeDirection from, Fluid fluid) {
			// The same sides as fill: none of the four horizontal ones.
			return from != ForgeDirection.EAST&&from != ForgeDirection.NORTH&&from != ForgeDirection.SOUTH&&from != ForgeDirection.WEST;
		}

		@Override
		public boolean canDrain(ForgeDirection from, Fluid fluid) {
			return tank.canDrainFluidType(fluid);
		}

		@Override
		public FluidTankInfo[] getTankInfo(ForgeDirection from) {
			// The same single tank is reported for every side.
			return new FluidTankInfo[] { new FluidTankInfo(tank) };
		}
		@Override
		public void func_145845_h() {
			// Digging stops once j equals the block's y, so the last layer worked is y 1; for a
			// block at y 64 that is j 63.
			if(this.j==this.field_145848_d){
				this.digging=false;
			}		
			if(this.digging){
				// doCheck runs on every tick before any work, and passing it also refreshes chest.
				if(this.doCheck()==true){			
					doGenerate();					
				}
			}
		}
		/**
		 * Each call handles at most one position and then moves i, or ends a row or a layer
		 * instead. A tile at (100, 64, 200) with i -16, h -16, j 5 works the block at (84, 59,
		 * 184).
		 */
		public void doGenerate(){
		
			if(this.h<17 && !field_145850_b.field_72995_K){		
				if(this.i<17){					
					if(this.j>3){
						
						// Below depth 3 with more than 300 fluid, any block not in this list costs
						// 300 and goes into the chest. It is removed only if insertIntoChest found
						// room; otherwise positionDone stays false and the same block is retried. A
						// block with no item form, such as water or lava, puts nothing in the chest.
						if(this.tank.getFluidAmount()>300&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150350_a&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150357_h&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150322_A&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150349_c&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150391_bh&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150348_b&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150346_d&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150351_n&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150354_m){
							this.tank.drain(new FluidStack(Inicialization.eletronicf,300), true);
							this.positionDone=Item.func_150898_a(this.field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h))==null||this.insertIntoChest(new ItemStack(Item.func_150898_a(this.field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)),1));
							if(this.positionDone){
							this.field_145850_b.func_147468_f(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h);
							}
						}else{
							// Air and the listed blocks cost 1 and are removed, except
							// field_150357_h, which is left in place. Either way the position is
							// done, even after a failed insert there.
							if(this.tank.getFluidAmount()>300){
								this.tank.drain(new FluidStack(Inicialization.eletronicf,1), true);
								if(field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150357_h){
									this.field_145850_b.func_147468_f(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h);
								}
								this.positionDone=true;
							}
						}
					}else if(this.j==3){
						if(this.tank.getFluidAmount()>1){
							this.tank.drain(new FluidStack(Inicialization.eletronicf,1), true);
							this.field_145850_b.func_147449_b(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h, Blocks.field_150359_w);		
						}
					}else{
						if(this.tank.getFluidAmount()>1&&field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)!=Blocks.field_150350_a&&(field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150354_m||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150322_A||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150349_c||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150391_bh||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150348_b||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150346_d||field_145850_b.func_147439_a(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h)==Blocks.field_150351_n)){
							this.tank.drain(new FluidStack(Inicialization.eletronicf,1), true);
							this.field_145850_b.func_147468_f(this.field_145851_c+this.i, this.field_145848_d-this.j, this.field_145849_e+this.h);
						}
					}						
					// i advances only while positionDone is true and more than 300 remains. Low
					// fluid or a full chest holds the scan at the current block.
					if(this.positionDone&&this.tank.getFluidAmount()>300){
						this.i++;
					}
					
				}else{
					// A finished row uses a tick of its own: i goes back to -16 and the next h row
					// starts.
					this.i=-16;
					this.h++;
				}
			}else{
				// A finished layer likewise: h goes back to -16 and j moves one block deeper.
				this.h=-16;
				this.j++;
			}		

	}
		
	/**
	 * Counts structure matches in the 3 by 3 columns around the block and passes only on exactly
	 * 32. Per column, field_150333_U at the block's level adds 1; if field_150410_aZ is one up, it
	 * adds 1, field_150333_U two up adds 1, and the chest above the centre adds 1. For example 8
	 * field_150333_U around the block, 8 field_150410_aZ around the block above, 8 field_150333_U
	 * around the chest and the chest give 8 + 8 + 8 + 8 = 32.
	 */
	public Boolean doCheck() {
		int count=0;
		for(int b=-1;b<2;b++){
			for(int v=-1;v<2;v++){
				if(field_145850_b.func_147439_a(field_145851_c+b, field_145848_d, field_145849_e+v)==Blocks.field_150333_U){
					count++;
				}
				if(field_145850_b.func_147439_a(field_145851_c+b, field_145848_d+1, field_145849_e+v)==Blocks.field_150410_aZ){
					// This repeats the enclosing test, so each field_150410_aZ found adds exactly
					// 1 here.
					if(field_145850_b.func_147439_a(field_145851_c+b, field_145848_d+1, field_145849_e+v)==Blocks.field_150410_aZ){
						count++;
					}
					if(field_145850_b.func_147439_a(field_145851_c+b, field_145848_d+2, field_145849_e+v)==Blocks.field_150333_U){
						count++;
					}
					// This test does not depend on b or v, so the chest adds 1 for every
					// field_150410_aZ found one block up.
					if(field_145850_b.func_147439_a(field_145851_c, field_145848_d+2, field_145849_e)==Blocks.field_150486_ae){
						count++;
						// Side effect: this is the only place chest is set, and insertIntoChest
						// relies on it.
						this.chest = (IInventory)this.func_145831_w().func_147438_o(field_145851_c, field_145848_d+2, field_145849_e);
					}
				}
			}
		}
		// Without the chest each column adds at most 3, 27 in all, so a count of 32 means chest
		// was set on this call.
		if(count==32){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Places one item in the first slot, in order, that is empty or holds the same item below its
	 * max stack size; items match by item alone, not by damage. False means no slot qualified.
	 */
	public boolean insertIntoChest(ItemStack stack) {
		int slots = this.chest.func_70302_i_();
		for (int k = 0; k < slots; k++) {
			if (this.chest.func_70301_a(k) == null) {
				this.chest.func_70299_a(k, stack);
				return true;
			}
			if (this.chest.func_70301_a(k).func_77973_b() == stack.func_77973_b()
					&& this.chest.func_70301_a(k).field_77994_a < this.chest.func_70301_a(k).func_77976_d()) {
				// The stack is grown in place, so the chest is marked dirty here directly.
				this.chest.func_70301_a(k).field_77994_a++;
				this.chest.func_70296_d();
				return true;

			}

		}
		return false;
	}
}
