/*
 * Runs a fluid machine with three tanks of 400: tank2 takes lava, tank takes a fluid whose name
 * contains euterium, and tank3 holds the output. On each update, unless the world's field_72995_K
 * is set, doGenerate turns 100 and 50 of the inputs into 6 of Inicialization.protcf. Pipes can
 * fill the inputs from any side but drain only tank3, which is also the only tank getTankInfo
 * reports.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.GenericTank;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class protSimTile extends TileEntity implements IFluidHandler {
	GenericTank tank = new GenericTank(400);
	GenericTank tank2 = new GenericTank(400);
	GenericTank tank3 = new GenericTank(400);
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		// Lava is tried before euterium, and a tank only takes a fluid when it is empty or already
		// holds the same id. Names are matched lower-cased against the localized name, so any
		// fluid whose displayed name contains Lava goes to tank2.
		if (!tank2.isFull()
				&& (tank2.getFluidAmount()==0 || tank2.getFluid().fluidID== resource.fluidID)
				&& resource.getLocalizedName().toLowerCase().matches("(.*)lava(.*)")) {
			return tank2.fill(resource, doFill);
		} else if (!tank.isFull()
				&& (tank.getFluidAmount()==0 || tank.getFluid().fluidID == resource.fluidID)
				&& resource.getLocalizedName().toLowerCase().matches("(.*)euterium(.*)")) {
			return tank.fill(resource, doFill);
		}
		return 0;
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
		return tank3.drain(resource, doDrain);
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		// Drains by amount are refused from the top and bottom, returning null; drains by fluid
		// stack accept any side.
		if(from==ForgeDirection.DOWN || from==ForgeDirection.UP){
			return null;
		}
		return tank3.drain(maxDrain, doDrain);
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		// Each input tank is checked against both names, unlike fill, which pairs lava only with
		// tank2 and euterium only with tank.
		if (!tank2.isFull() && (tank2.getFluidAmount()==0 || tank2.getFluid().fluidID == fluid.getID()) && (
				fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)lava(.*)")
				|| fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)euterium(.*)"))
				) {
			return true;
		} else if (!tank.isFull() && (tank.getFluidAmount()==0 || tank.getFluid().fluidID == fluid.getID()) && (
				fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)lava(.*)")
				|| fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)euterium(.*)"))
				) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		return tank3.canDrainFluidType(fluid);
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		return new FluidTankInfo[] { new FluidTankInfo(tank3) };
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// Only non-empty tanks are saved, each with its slot: 0 tank, 1 tank2, 2 tank3.
		GenericTank[] tanks = { tank, tank2, tank3 };
		NBTTagList flist = tagCompound.func_150295_c("Fluidlist", 10);
		for (int i = 0; i < flist.func_74745_c(); i++) {
			NBTTagCompound ftag = flist.func_150305_b(i);
			// The saved slot byte indexes tanks directly.
			tanks[ftag.func_74771_c("Slot")].setFluid(FluidStack.loadFluidStackFromNBT(ftag));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		GenericTank[] tanks = { tank, tank2, tank3 };
		NBTTagList flist = new NBTTagList();
		for (int i = 0; i < tanks.length; i++) {
			// Empty tanks write no entry.
			if (tanks[i].getFluid() != null) {
				NBTTagCompound ftag = new NBTTagCompound();
				ftag.func_74774_a("Slot", (byte) i);
				tanks[i].getFluid().writeToNBT(ftag);
				flist.func_74742_a(ftag);
			}
		}
		tagCompound.func_74782_a("Fluidlist", flist);
	}
	
	public void func_145845_h() {
		if (!field_145850_b.field_72995_K) {
			doGenerate();
		}
	}
	
	public void doGenerate(){
		if(!tank3.isFull()){
			// Both tests are strict: a full tank2 of 400 goes 400, 300, 200, 100 and then stops,
			// giving three cycles and 18 output, while 400 of euterium would last seven cycles.
			if(tank2.getFluidAmount()>100 && tank.getFluidAmount()>50){
				tank2.drain(100, true);
				tank.drain(50, true);
				tank3.fill(new FluidStack(Inicialization.protcf,6), true);
			}
		}
	}
}
