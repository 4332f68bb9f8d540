/*
 * Turns ore items into dusts, using a 4000-unit tank that accepts only fluids whose lowercased
 * localized name contains "lkahest". Fluid enters through fill or canFill from any side; the
 * side-facing drains give nothing, and only the internal drain keyed by 109 removes fluid. Each
 * update calls doProduce: the server counts burntime down to 0 while block metadata is raised by 5
 * to mark work, then moves one ore from slot 0 into a dust in slot 1 and restores the metadata.
 * The tank, the slots and the counters are saved to NBT, and the same NBT is sent as the
 * description packet so clients mirror the server.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Dusts;
import com.garvoza.propr.GenericTank;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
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

public class OreDissoTile extends TileEntity implements ISidedInventory, IFluidHandler{
	/**
	 * Nine slots exist, but production and the sided access only use slot 0 (ore input) and slot 1
	 * (dust output).
	 */
	private ItemStack[] inv;
	
	private int count=0;
	private int t1x,t1z,t2x,t2z;
	int maxuses=20;
	int used=0;
	/**
	 * Countdown to the next dust: lowered by one per server update while work is possible, and it
	 * produces when it reaches 0, then is set back to 70.
	 */
	int burntime=70;
	public int face;
	/**
	 * Copy of the block metadata, read again at the start of each server pass; values above 5 mean
	 * working.
	 */
	int meta=0;
	
	
	GenericTank tank=new GenericTank(4000);
	
	public OreDissoTile()
	{
		inv = new ItemStack[9];
	}
	
	/**
	 * Fills only when the tank has room, is empty or holds the same fluid id, and the name
	 * matches; otherwise it returns 0. The block is marked for update and the tile dirty on every
	 * call, even when nothing was taken or doFill is false.
	 */
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
    {
		int valuetoret=0;
			if(!tank.isFull())
	        {
	            if (tank.getFluidAmount() == 0 || tank.getFluid().fluidID==resource.fluidID)
	            {
	            	if (resource.getLocalizedName().toLowerCase().matches("(.*)lkahest(.*)"))
	            	{
	            		valuetoret = tank.fill(resource, doFill);
	            	}
	           
	            }
	        }
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	        this.func_70296_d();
	        return valuetoret;
    }

    /**
     * Sides can never take fluid out: both ForgeDirection drains return null and canDrain is
     * false.
     */
    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
    {
       
    	return null;
    }

    @Override
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
    {
       
    	return null;

    }
 
    // Internal drain used by the machine itself; only the key 109 drains the tank
    public FluidStack drain(int from,int maxDrain, boolean doDrain){
    	FluidStack retu=null;
    	if(from==109){
    		retu=tank.drain(maxDrain, doDrain);
    	}
    	return retu;
    }
    
    /**
     * Applies fill's checks to a bare Fluid, building a 1-unit stack to get its localized name.
     */
    public boolean canFill(ForgeDirection from, Fluid fluid){
    	if(!tank.isFull()){
    		if(tank.getFluidAmount() == 0 || tank.getFluid().fluidID==fluid.getID()){
    		if (fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)lkahest(.*)"))
        	{
    				return true;
        	}
    	
	    }
    	}
    	return false;
    }
    
    public boolean canDrain(ForgeDirection from, Fluid fluid){
    	return false;
    }
    
    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
    	FluidTankInfo[] jorge=new FluidTankInfo[1];
        jorge[0]= new FluidTankInfo(tank);
        return jorge;
    }
    
	@Override
	public int func_70302_i_() { return inv.length; }

	
	@Override
	public ItemStack func_70301_a(int slot) { return inv[slot]; }

	/**
	 * Stores the given stack itself and clamps an oversized stack to 64 in place.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack)	{ 
		inv[slot] = stack;

		if (stack != null && stack.field_77994_a > func_70297_j_()) { 
			stack.field_77994_a = func_70297_j_();
		} 
	}

	/**
	 * When the slot holds amt or fewer, the whole stack is removed and returned; otherwise amt is
	 * split off, e.g. 10 held and amt 3 returns 3 and leaves 7.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			if (stack.field_77994_a <= amt) {
				func_70299_a(slot, null);
			} else {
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
	public int func_70297_j_() { return 64; }

	/**
	 * Usable only while this tile is still the one at its position and the player's distance
	 * measure to the block centre is under 64.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this &&
				player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64;
	}

	@Override
	public void func_70295_k_() { }
	@Override
	public void func_70305_f() { }
	/**
	 * Only non-null stacks, and only into slot 0; the sided insert below uses this too.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		if (stack==null){return false;}
		if (slot==0){return true;}
		return false;
	}
	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);

		final NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		// Only filled slots are saved, so every slot starts empty.
		inv = new ItemStack[inv.length];
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			// Entries whose slot byte lies outside the array are skipped.
			byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
		this.used=tagCompound.func_74762_e("used");
		this.face=tagCompound.func_74762_e("face");
		this.burntime=tagCompound.func_74762_e("burntime");
		this.maxuses=tagCompound.func_74762_e("maxuses");
		NBTTagList flist =tagCompound.func_150295_c("Fluidlist", 10);
        // The only entry is the tank's. With none the tank is emptied, so a client copy follows
        // the server when it runs dry.
  		this.tank.setFluid(FluidStack.loadFluidStackFromNBT(flist.func_150305_b(0)));
		
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);

		final NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < inv.length; i++) {
			ItemStack stack = inv[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		final NBTTagList flist = new NBTTagList();

			 // Fluid is written only when present, as the single entry load reads back. count,
			 // t1x..t2z and meta are not stored.
			 if(this.tank.getFluid()!=null){
				NBTTagCompound f1 = new NBTTagCompound();
	            f1.func_74774_a("Slot", (byte) 0);
	            this.tank.getFluid().writeToNBT(f1);
				flist.func_74742_a(f1);
			 }
		
		
		tagCompound.func_74768_a("used", this.used);
		tagCompound.func_74768_a("burntime", this.burntime);
		tagCompound.func_74768_a("face", this.face);
		tagCompound.func_74768_a("maxuses", this.maxuses);
		tagCompound.func_74782_a("Fluidlist", flist);
		tagCompound.func_74782_a("Inventory", itemList);
	}
	
	/**
	 * The description packet carries the full save data, and onDataPacket feeds it into the same
	 * load, so a client copy takes the server's slots, tank, face and counters.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
		@Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
	public String func_145825_b(){return "com.garvoza.Itens.blocks.OreDissoTile";}
	@Override
	public boolean func_145818_k_(){return false;}
	@Override
	public void func_145845_h(){
		// 100 fluid is taken only when a dust was made; the block update and dirty flag then push
		// the new state to clients.
		boolean produced=this.doProduce();
		if(produced){
			this.drain(109, 100, true);
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	        this.func_70296_d();
			}
	
	}
		
	public boolean check(){
		// Needs an ore in slot 0, more than 100 fluid (101 or more) and a dust for that ore. From
		// a full 4000 tank this allows 39 dusts, after which 100 remain and work stops.
		if(this.inv[0]!=null && tank.getFluid()!=null && tank.getInfo().fluid.amount>100){
			if(Dusts.BlocksDust(this.inv[0])!=null){
				return true;
					}
				}
			
			return false;
		
		}
		
	public boolean doProduce()
		{
		// The client never produces and always returns false; it only counts burntime down, and
		// its count is overwritten by each server packet.
		if(func_145831_w().field_72995_K){
			if(this.check()){
				// Room in the output means slot 1 is empty, or holds the same item as the dust
				// with fewer than 64.
				if((this.inv[1]==null || (Dusts.BlocksDust(this.inv[0]).func_77973_b()==inv[1].func_77973_b() && inv[1].field_77994_a<64))&&this.burntime!=0){
					this.burntime--;
					return false;
				}
			}
		return false;
		}
		if(!func_145831_w().field_72995_K){
			this.meta=this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, field_145849_e);
			if(this.check()){
				if((this.inv[1]==null || (Dusts.BlocksDust(this.inv[0]).func_77973_b()==inv[1].func_77973_b() && inv[1].field_77994_a<64))){
						// A cycle takes 71 server passes from a reset: 70 passes lower burntime to
						// 0, and the next produces.
						if(burntime==0 && tank.getFluid()!=null && tank.getInfo().fluid.amount>100){
							burntime=70;
							if(this.inv[1]!=null){
								// The dust is added to the existing stack, which the room check
								// above limits to the same item.
								this.inv[1].field_77994_a++;
							}else{
								this.inv[1]=Dusts.BlocksDust(this.inv[0]);
							}
							if(this.inv[0]!=null){
								if(this.inv[0].field_77994_a==1){
									this.inv[0]=null;
								}else{
									this.inv[0].field_77994_a--;
								}
								// metadata above 5 marks the machine as working, and it glows by it; drop
								// back to idle and recompute the light
								if(this.meta>5)
		        				{
		        					this.meta=this.meta-5;
		        					this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, field_145849_e, meta, 2);
		        					this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		        				}
							}
							return true;

						}else{
				                // Entering work, e.g. metadata 2 becomes 7, and the light is
				                // recomputed.
				                if(this.meta<6)
				                {
				               	 this.meta=this.meta+5;
				               	 this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, field_145849_e, meta, 2);
				               	 this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				                }

								this.burntime--;
							return false;
						}
				} else{
					return false;
				}
			
			}
			// Without an ore or more than 100 Alkahest a cycle in progress stops and leaves the
			// working state.
			if(this.meta>5)
			{
				this.meta=this.meta-5;
				this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, field_145849_e, meta, 2);
				this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
		return false;
		}

	@Override
	public int[] func_94128_d(int side){int[]res=new int[2];res[0]=0;res[1]=1;return res;}
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {return func_94041_b(slot, stack);}
	/**
	 * Automation extracts only from the output slot.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		if (slot==1) {return true;}
		return false;
	
	}
	
	public void setface(int t){
		this.face=t;	
	}
	
	public int getface(){return this.face;}
}
