/*
 * Runs a fluid-powered furnace. On each server tick it checks for a furnace-smeltable item in slot
 * 0, enough fluid in both tanks and room in output slots 2 and 3, then counts burntime down. When
 * a cycle completes, one input item becomes a random yield in slot 2, with an optional extra item
 * in slot 3. A catalyst block in slot 1 sets the yield range, and maxuses and used count how many
 * cycles that catalyst lasts. fill routes incoming fluid to the electron or deuterium tank by its
 * localized name, and each completed cycle drains both. Items, tanks, counters and face are saved
 * to NBT, and the description packet sends that same NBT to clients.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.propr.GenericTank;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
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
import net.minecraftforge.oredict.OreDictionary;

public class SolarFurnTile  extends TileEntity implements ISidedInventory,IFluidHandler {
	/**
	 * Nine slots exist, but only slots 0 to 3 are used by the smelting code or exposed to
	 * automation: 0 is the input, 1 the catalyst, 2 the main output and 3 the extra output.
	 */
	private ItemStack[] inv;

	public SolarFurnTile() {
		inv = new ItemStack[9];
	}
	private int count = 0;
	private int t1x;
	private int t1z;
	private int t2x;
	private int t2z;
	/**
	 * maxuses is the number of cycles the active catalyst grants: 0 when none is active, otherwise
	 * 50, 150 or 500. used counts produced cycles against it.
	 */
	int maxuses = 0;
	int used=0;
	/**
	 * Ticks left in the current cycle. A cycle is 70 countdown ticks plus the tick that produces,
	 * so while check() holds, one item comes out every 71 ticks.
	 */
	int burntime =70;
	public int face;
	/**
	 * Cached block metadata, re-read at the start of each server pass of doSmelt so the ±5 toggles
	 * start from the block's current value.
	 */
	int meta = 0;
	
	/**
	 * tank holds the electron fluid and tank2 the deuterium; both are built with a capacity
	 * argument of 4000.
	 */
	GenericTank tank = new GenericTank(4000);
	GenericTank tank2 = new GenericTank(4000);
	/**
	 * A localized name containing "euterium" can go only to tank2, and one containing "letrons"
	 * only to tank. Either way the tank must not be full and must be empty or hold the same fluid
	 * ID. Anything else returns 0. A block update is requested and the tile marked changed on
	 * every call, simulated or not.
	 */
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
			int valuetoret=0;
			if(!tank2.isFull() && (tank2.getFluidAmount()==0 || tank2.getFluid().fluidID==resource.fluidID) && resource.getLocalizedName().toLowerCase().matches("(.*)euterium(.*)"))
			{
				valuetoret =  (tank2.fill(resource, doFill));
			}
			if(!tank.isFull() && (tank.getFluidAmount()==0 || tank.getFluid().fluidID==resource.fluidID) && resource.getLocalizedName().toLowerCase().matches("(.*)letrons(.*)"))
			{
				valuetoret= (tank.fill(resource, doFill));
			}

			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			func_70296_d();
		return valuetoret;
	}

	/**
	 * Both directional drains return null and canDrain is false, so pipes cannot pull fluid out.
	 * The tanks empty only through drain(int, ...) after a completed cycle.
	 */
	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource,
			boolean doDrain) {
		return null;
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		return null;
	}
	// 0 drains the electron tank, 1 the deuterium tank
	public FluidStack drain(int from, int maxDrain, boolean doDrain) {
		FluidStack retu = null;
		// Any value other than 0 or 1 drains nothing and returns null.
		if (from==1)
		{
			retu =tank2.drain(maxDrain, doDrain);
		} else
			if (from==0)
			{
				retu=tank.drain(maxDrain, doDrain);
			}
		
		return retu;
	}
	/**
	 * Either tank with room and a compatible fluid is enough here, whichever of the two names the
	 * fluid carries; fill itself routes by name.
	 */
	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		if (!tank2.isFull() && (tank2.getFluidAmount()==0 || tank2.getFluid().fluidID==fluid.getID()) && (fluid.getLocalizedName(new FluidStack(fluid, 1)).toLowerCase().matches("(.*)euterium(.*)") ||fluid.getLocalizedName(new FluidStack(fluid, 1)).toLowerCase().matches("(.*)letrons(.*)")) )
		{
			return true;
		}
		if (!tank.isFull() && (tank.getFluidAmount()==0 || tank.getFluid().fluidID==fluid.getID()) && (fluid.getLocalizedName(new FluidStack(fluid, 1)).toLowerCase().matches("(.*)euterium(.*)") ||fluid.getLocalizedName(new FluidStack(fluid, 1)).toLowerCase().matches("(.*)letrons(.*)")) )
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		return false;
	}

	/**
	 * Index 0 reports the deuterium tank and index 1 the electron tank, the reverse of the
	 * numbering used by drain(int, ...) and the NBT slots.
	 */
	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		FluidTankInfo[] jorge = new FluidTankInfo[2];
		jorge[0] = new FluidTankInfo(tank2);
		jorge[1]= new FluidTankInfo(tank);
		return jorge;
	}

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}

	/**
	 * Stores the given stack object in the slot and clamps its size to the 64 limit.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inv[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	/**
	 * If the slot holds amt items or fewer, the whole stack is returned and the slot emptied.
	 * Otherwise a split of amt is returned and the rest stays, e.g. 10 held and amt 3 returns 3
	 * and leaves 7.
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

	/**
	 * Hands back the slot's whole stack and empties the slot.
	 */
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

	/**
	 * Usable only while this tile is still the one at its position and the player is within
	 * squared distance 64 (8 blocks) of its centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) < 64D;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// Only non-empty slots are saved, so a slot with no entry is emptied.
		inv = new ItemStack[inv.length];
		// Type 10 asks for a list of compounds; a missing list reads as empty, leaving every slot
		// empty.
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Slot bytes outside 0 to 8 are ignored.
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
		// Missing integer keys read as 0, so a tag without burntime resumes with a countdown of 0.
		used=tagCompound.func_74762_e("used");
		face=tagCompound.func_74762_e("face");
		burntime=tagCompound.func_74762_e("burntime");
		maxuses=tagCompound.func_74762_e("maxuses");
		
		NBTTagList flist = tagCompound.func_150295_c("Fluidlist", 10);
		
		// Only non-empty tanks are saved, so each entry is matched to its tank by slot, and a tank
		// with no entry is emptied.
		FluidStack tk11 = null;
		FluidStack tk22 = null;
		for (int i = 0; i < flist.func_74745_c(); i++) {
			NBTTagCompound ftag = flist.func_150305_b(i);
			byte fslot = ftag.func_74771_c("Slot");
			if (fslot == 0) {
				tk11 = FluidStack.loadFluidStackFromNBT(ftag);
			} else if (fslot == 1) {
				tk22 = FluidStack.loadFluidStackFromNBT(ftag);
			}
		}
		tank.setFluid(tk11);
		tank2.setFluid(tk22);
	}
	

	/**
	 * The reader matches items and tanks by these Slot bytes, so the byte values and the tank
	 * order 0 = electrons, 1 = deuterium must stay in step with func_145839_a.
	 */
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
		NBTTagList flist = new NBTTagList();
		if (tank.getFluid() != null)
		{
			NBTTagCompound f1 = new NBTTagCompound();
			f1.func_74774_a("Slot", (byte) 0);
			tank.getFluid().writeToNBT(f1);
			flist.func_74742_a(f1);
		}
		if (tank2.getFluid()!= null)
		{
			NBTTagCompound f2 = new NBTTagCompound();
			f2.func_74774_a("Slot", (byte) 1);
			tank2.getFluid().writeToNBT(f2);
			flist.func_74742_a(f2);
		}
		tagCompound.func_74768_a("used", used);
		tagCompound.func_74768_a("burntime", burntime);
		tagCompound.func_74768_a("face", face);
		tagCompound.func_74768_a("maxuses", maxuses);
		tagCompound.func_74782_a("Fluidlist", flist);
		tagCompound.func_74782_a("Inventory", itemList);
	}
	
	/**
	 * The full save NBT, inventory included, is what clients receive on each block update.
	 */
	@Override
	public Packet func_145844_m() {
	     NBTTagCompound nbtTag = new NBTTagCompound();
	     this.func_145841_b(nbtTag);
	     return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
		}

		/**
		 * The client state is replaced wholesale by the same reader used on world load.
		 */
		@Override
		public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		    this.func_145839_a(packet.func_148857_g());
		}
		
		@Override
	public String func_145825_b() {
		return "com.garvoza.Itens.blocks.CompressorTile";
	}
	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_70295_k_() { }
	
	@Override
	public void func_70305_f() { }
	/**
	 * Slot 1 accepts only stacks whose ore ID equals that of blockCoal, blockIron or blockDiamond.
	 * Slot 0 accepts anything with a furnace result. Every other slot refuses, so automation can
	 * insert only into 0 and 1.
	 */
	public boolean func_94041_b(int slot,ItemStack stack)
	{
		if (stack==null)
		{
		return false;
		}
		if (slot==1)
		{
			if (OreDictionary.getOreID(stack)== OreDictionary.getOreID("blockCoal"))
			{
				return true;
			} else
			if (OreDictionary.getOreID(stack)== OreDictionary.getOreID("blockIron"))
				{
					return true;
				} else
					if (OreDictionary.getOreID(stack)== OreDictionary.getOreID("blockDiamond"))
						{
							return true;
						}
					
					
		}
		if (slot==0 &&  stack != null && FurnaceRecipes.func_77602_a().func_151395_a(stack)!=null )
		{
			return true;
		}

		return false;
		
	}
	/**
	 * doSmelt returns true only on the server tick that completes a cycle, so only then are 100 mB
	 * of electrons and 200 mB of deuterium drained. Starting from 4000 mB, deuterium runs out
	 * first: after 19 cycles 200 mB is left and check() fails. Electrons alone would last 39.
	 */
	public void func_145845_h()
	{


			boolean produced = doSmelt();
			if (produced)
			{
			this.drain(0, 100, true);
			this.drain(1, 200,true);
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			func_70296_d();
			}
						
	}
	
	/**
	 * Shared precondition for both sides of doSmelt. It ignores burntime, the catalyst and whether
	 * slot 2 holds the same item; doSmelt checks that last point.
	 */
	public boolean check()
	{
			// The comparisons are strict, so exactly 100 mB of electrons or 200 mB of deuterium is
			// not enough; an empty tank is not enough either. Slots 2 and 3 must be empty or below
			// their maximum stack size.
			if (inv[0]!=null && tank.getFluid()!=null && tank.getInfo().fluid.amount > 100 && tank2.getFluid()!=null && tank2.getInfo().fluid.amount > 200 &&
					(inv[2]==null || ((inv[2].func_77976_d() > inv[2].field_77994_a))) && (inv[3]==null || (inv[3].func_77976_d() > inv[3].field_77994_a)) &&
					FurnaceRecipes.func_77602_a().func_151395_a(inv[0])!=null)
				{
				return true;
				}
	
	return false;
	}
	/**
	 * On the client this only counts its copy of burntime down and always returns false. The
	 * server decides completion, moves items and toggles metadata.
	 */
	public boolean doSmelt() {
		
		
		if ((this.func_145831_w().field_72995_K))
		{
			if(check())
			{
			ItemStack[] smre = canSmelt(inv[0]);

				if (burntime!=0 || (inv[2]!=null && inv[2].func_77973_b()!=smre[0].func_77973_b()))
				{
					burntime = Math.max(burntime - 1, 0);
					return false;
				}
			}
		}
		if ((!this.func_145831_w().field_72995_K))
		{
			meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
			if(check())
			{
				// canSmelt runs on every tick that check() passes, not only at completion. Its
				// first call with a catalyst present and maxuses 0 consumes one catalyst block and
				// starts the run.
				ItemStack[] smre = canSmelt(inv[0]);
					// Completion needs the countdown at 0 and slot 2 empty or holding the result's
					// item; otherwise the else branch keeps counting down.
					if (burntime==0 && (inv[2]==null || inv[2].func_77973_b()==smre[0].func_77973_b()))
					{
						burntime=70;
							// An exhausted run ends here: the counters reset and this cycle
							// produces nothing, yet it returns true, so fluid is still drained.
							// The next canSmelt call can then consume a new catalyst.
							if (used >=maxuses && maxuses != 0)
							{ 
								maxuses = 0;
								used=0;
							} else
							{
							
							
							
								if (smre[0]!=null)
								{
									// Exactly one input item is consumed per produced cycle.
									if(inv[0].field_77994_a==1)
									{
										inv[0]=null;
									} else
									{
										inv[0].field_77994_a--;
									}
								
									if (inv[2]!=null)
									{
									// The yield is added and capped at max stack size; e.g. 63
									// held plus a yield of 2 gives 65, capped to 64, so one item
									// is lost.
									inv[2].field_77994_a = smre[0].field_77994_a+inv[2].field_77994_a;
									if (inv[2].field_77994_a > inv[2].func_77976_d())
									{
										inv[2].field_77994_a = inv[2].func_77976_d();
									}
									} else
										{
											inv[2] = smre[0].func_77946_l();
									}
									// The extra merges only when slot 3 holds the same item; if
									// slot 3 holds something else, the extra is discarded.
									if (inv[3]!=null && smre[1] != null && inv[3].func_77973_b()==smre[1].func_77973_b())
									{
									
									inv[3].field_77994_a = smre[1].field_77994_a+inv[3].field_77994_a;
									if (inv[3].field_77994_a > inv[3].func_77976_d())
									{
										inv[3].field_77994_a = inv[3].func_77976_d();
									}
									} else
									{
										if (inv[3]==null && smre[1] != null && smre[1].field_77994_a>0)
										{
										inv[3] = smre[1].func_77946_l();
										}
									}

									// Reset cycles are not counted; only producing cycles advance
									// used.
									used++;
								}
								
							}
							// While a cycle runs, metadata is raised by 5, and at completion it is
							// lowered by 5. Flag 2 sends the change to clients. The block glows by
							// it, so the light is recomputed after each change.
							if (meta > 5)
							{
							meta =meta-5;
							field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, meta, 2);
							field_145850_b.func_147451_t(field_145851_c, field_145848_d, field_145849_e);
							}
							
							return true;
					} else
					{
						if (meta < 6)
						{
						meta =meta+5;
						field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, meta, 2);
						field_145850_b.func_147451_t(field_145851_c, field_145848_d, field_145849_e);
						}
						// A blocked slot 2 holds burntime at 0 until it is free.
						burntime = Math.max(burntime - 1, 0);
					}
					
			}

		}
		return false;
		
	}	
	// the catalyst block in slot 1 sets the yield; maxuses keeps its effect after it has been consumed
	public ItemStack[] canSmelt(ItemStack Stack) {
		// Returns the main result and the extra; both are null when the input has no furnace
		// result. Branches are tested coal, iron, then diamond, each matching slot 1's block or
		// the matching active maxuses. So a coal block in slot 1 selects coal yields even during
		// an iron run.
		ItemStack[] result = new ItemStack[2];
		result[0] = FurnaceRecipes.func_77602_a().func_151395_a(Stack);
		if (result[0] !=null) 
		{
			result[0] = result[0].func_77946_l();
			Random randomGenerator = new Random(); 
			// Coal: the retry loop leaves 1 or 2, since 0 is redrawn. nextInt(1) is always 0, so
			// RandExtra returns null and no extra appears.
			if (OreDictionary.getOreID(inv[1])== OreDictionary.getOreID("blockCoal") || maxuses == 50)
			{
				int rand = 0; 
				 while (rand == 0)
				 {
					 rand = randomGenerator.nextInt(3);
				 }
				 result[0].field_77994_a = rand;
				 // The input's ore-dictionary name decides this: a name containing "dust" or
				 // "crushed" gets a fixed count.
				 if ((OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)dust(.*)")) || (OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)crushed(.*)"))) {
					result[0].field_77994_a = 1;
				      }

				
				 int number = randomGenerator.nextInt(1);
				 
				 result[1]= RandExtra(number);
				 // A catalyst is consumed only when no run is active. During a run it stays in
				 // slot 1.
				 if (maxuses ==0)
					{
						maxuses = 50;
						used = 0;
						if (inv[1]!=null)
						{
						if(inv[1].field_77994_a == 1)
							{
								inv[1] = null;
							} else
							{
							inv[1].field_77994_a--;
							}
						}
					}
			} else
				if ((OreDictionary.getOreID(inv[1])== OreDictionary.getOreID("blockIron")) || maxuses == 150)
				{
				// Iron: 2 to 4 per cycle, 2 for dust or crushed inputs, and 150 cycles per block.
				// Both nextInt(1) draws give 0, so there is no extra.
				int rand = 0; 
				
				 while (rand < 2)
				 {
					 rand = randomGenerator.nextInt(5);
				 }
				 result[0].field_77994_a = rand;
				 
				 int number = randomGenerator.nextInt(1);
				 if (number == 0)
				 {
					 number = randomGenerator.nextInt(1);
				 }
				 
				 if ((OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)dust(.*)")) || (OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)crushed(.*)"))) {
					result[0].field_77994_a = 2;
				      }


				 
				 if (maxuses ==0)
					{
						maxuses = 150;
						used = 0;
						if (inv[1]!=null)
						{
						if(inv[1].field_77994_a == 1)
							{
								inv[1] = null;
							} else
							{
							inv[1].field_77994_a--;
							}
						}
					}

				 result[1]= RandExtra(number);
			}
			else
				if ((OreDictionary.getOreID(inv[1])== OreDictionary.getOreID("blockDiamond")) || maxuses == 500)
				{
					// Diamond: 4 to 6 per cycle, 2 for dust or crushed inputs, and 500 cycles per
					// block. The extra count is 1 unless both nextInt(2) draws give 0, so one
					// extra item is requested about three times in four.
					int rand = 0; 
					
					 while (rand < 4)
					 {
						 rand = randomGenerator.nextInt(7);

					 }
					 result[0].field_77994_a = rand;
										 
					 int number = randomGenerator.nextInt(2);
					 if (number == 0)
					 {
						 number = randomGenerator.nextInt(2);
					 }
					 
					 if ((OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)dust(.*)")) || (OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)crushed(.*)"))) {
						result[0].field_77994_a = 2;
					      }

					 
					 if (maxuses ==0)  
						{
							maxuses = 500;
							used = 0;
							if (inv[1]!=null)
							{
							if(inv[1].field_77994_a == 1)
								{
									inv[1] = null;
								} else
								{
								inv[1].field_77994_a--;
								}
							}
						}

					 result[1]= RandExtra(number);
					
				} else
				{
					// With no catalyst and no run, the loop always ends at 1. number stays 0, so
					// there is no extra.
					int rand = 0; 
					while (rand == 0)
					 {
						 rand = randomGenerator.nextInt(2);
					 }
					 result[0].field_77994_a = rand;
					 if ((OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)dust(.*)")) || (OreDictionary.getOreName(OreDictionary.getOreID(Stack)).toLowerCase().matches("(.*)crushed(.*)"))) {
							result[0].field_77994_a = 1;
					      }

					 int number = randomGenerator.nextInt(1);
					 if (number == 1)
					 {
						 number = randomGenerator.nextInt(1);
					 }
					 result[1]= RandExtra(number);
				}

		
		}
		
		return result;
	}
	
	
	/**
	 * Picks a random ore-dictionary name from all but the last in the array and returns value
	 * items of the first stack registered under it. It returns null when value is 0 or less, or
	 * when that name has no stacks.
	 */
	public ItemStack RandExtra(int value)
	{
		String[] ores = OreDictionary.getOreNames();
	
		Random randomGenerator = new Random(); 
		int number = randomGenerator.nextInt(ores.length-1);
		ArrayList<ItemStack> joseph = OreDictionary.getOres(ores[number]);
		
		if (!joseph.isEmpty() && value>0)
		{
			return new ItemStack(joseph.get(0).func_77973_b(), value);
		}
		
		return null;
	}



	/**
	 * Every side exposes the same four slots, 0 to 3.
	 */
	@Override
	public int[] func_94128_d(int side) {
	       int[] res = new int[4];
	       res[0] = 0;
	       res[1]=1;
	       res[2]=2;
	       res[3]=3;
	       return res;
	}
	
	
	/**
	 * Insertion follows func_94041_b whatever the side.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return func_94041_b(slot, stack);
	}


	/**
	 * Only output slots 2 and 3 allow extraction, and never for a null stack.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {

		if (stack==null)
		{
		return false;
		} else
		{
			if (slot==2 || slot==3)
			{
			return true;
			}
		}
		return false;
		
	}
	public void setface(int t)
	{
		face=t;
	}
	public int getface()
	{
		return face;
	} 
}
