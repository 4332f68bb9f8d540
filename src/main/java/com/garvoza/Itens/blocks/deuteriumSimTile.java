/*
 * Fills a single tank, built with capacity argument 4000, with the fluid Inicialization.deltb.
 * Each server tick with lava below and water beside it adds one unit per water side. Outside fluid
 * cannot enter: canFill is false and fill refuses every non-null direction. Pipes may drain from
 * any side but the bottom. The tank is saved as a Fluidlist holding at most one entry.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.GenericTank;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class deuteriumSimTile extends TileEntity implements IFluidHandler {
	GenericTank tank = new GenericTank(4000);

	
	public deuteriumSimTile() {

	}
	/**
	 * A null direction is the only way in; any real side returns 0.
	 */
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		if (from!=null)
		{
			return 0;
		}
		return (tank.fill(resource, doFill));

	}

	/**
	 * Both drain forms refuse the bottom side and draw from the tank on the other five.
	 */
	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource,
			boolean doDrain) {
		if (from == ForgeDirection.DOWN)
		{
			return null;
		}
		return (tank.drain(resource, doDrain));	
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		if (from == ForgeDirection.DOWN)
		{
			return null;
		}
		return (tank.drain(maxDrain, doDrain));	
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {

		return false;

	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		return tank.canDrainFluidType(fluid);
	}


	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from){
		return new FluidTankInfo[]{new FluidTankInfo(tank)};
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// The only entry is the tank's; with none the tank is empty.
		tank.setFluid(FluidStack.loadFluidStackFromNBT(tagCompound.func_150295_c("Fluidlist", 10).func_150305_b(0)));
	}

	/**
	 * An empty tank writes an empty list, which the reader turns back into an empty tank.
	 */
	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList flist = new NBTTagList();
		if (tank.getFluid() != null)
		{
			flist.func_74742_a(tank.getFluid().writeToNBT(new NBTTagCompound()));
		}
		tagCompound.func_74782_a("Fluidlist", flist);
	}
	
	
	
	
	public void func_145845_h()
	{

		// Each server tick with lava directly below adds doCheck() mB, which is 0 to 4.
		int modificador = doCheck(); 
		// doCheck runs first on every tick and on both sides, but the tank grows only on the
		// server. Example: three water sides give 3 per tick, 60 per second at 20 ticks, so 4000
		// takes about 1334 ticks.
		if (modificador != 0 && checklava() && !field_145850_b.field_72995_K)
		{
			
			doGenerate(modificador);	
		}
		
	}
	
	
	/**
	 * Fills the tank directly rather than through fill(ForgeDirection, ...).
	 */
	public void doGenerate(int value)
	{

		tank.fill(new FluidStack(Inicialization.deltb, value), true);
		
		
	}
	
	public boolean checklava()
	{
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e)==Blocks.field_150353_l)
		{
			return true;
		}
		return false;
	}
	
	// counts the water blocks on its four sides
	public int doCheck()
	{
		int modificador = 0;
		if (field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e)==Blocks.field_150355_j)
		{
			modificador++;
		}
		if (field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e)==Blocks.field_150355_j)
		{
			modificador++;
		}
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e+1)==Blocks.field_150355_j)
		{
			modificador++;
		}
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e-1)==Blocks.field_150355_j)
		{
			modificador++;
		}
	
		return modificador;
	}
}
