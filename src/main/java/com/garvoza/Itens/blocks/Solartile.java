/*
 * Tile for the solar block. A counter advanced on server ticks adds a batch of electrons to one
 * tank, which can be drained from any side except below. It reports canFill false for every side,
 * and only a fill call with a null side reaches the tank.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.GenericTank;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * Adds electrons to its tank every 1200 ticks: 20 mB by day, 10 mB at night.
 */
public class Solartile extends TileEntity implements IFluidHandler {
	/**
	 * A single 4000 mB tank; once it is nearly full, a batch is cut to what still fits and the
	 * rest is discarded.
	 */
	GenericTank tank = new GenericTank(4000);
	private int count = 0;

	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		// Only calls with a null direction can fill the tank, matching canFill returning false.
		if (from != null)
		{
			return 0;
		}
		return tank.fill(resource, doFill);
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
		// Nothing leaves through the bottom face; every other side, including UNKNOWN and null,
		// drains normally.
		if (from == ForgeDirection.DOWN)
		{
			return null;
		}
		// GenericTank drains only when the stack's fluid matches the tank's; otherwise it returns
		// null.
		return tank.drain(resource, doDrain);
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		if (from == ForgeDirection.DOWN)
		{
			return null;
		}
		return tank.drain(maxDrain, doDrain);
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		return false;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		// True only while the tank holds this fluid, so an empty tank refuses every drain request.
		return tank.canDrainFluidType(fluid);
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		// Returns the same single tank whichever side is asked.
		return new FluidTankInfo[]{new FluidTankInfo(tank)};
	}

	public void func_145845_h()
	{
		// field_72995_K marks the client world, so only the server produces fluid; because of
		// short-circuit evaluation, ++count also runs only there.
		if (!field_145850_b.field_72995_K && ++count >= 1200)
		{
			// The counter resets before the fill, so even a partly refused batch still waits
			// another 1200 ticks.
			count = 0;
			// func_72935_r selects the day amount. For example, with 3990 mB in the tank by day,
			// only 10 of the 20 mB are accepted. If a null-side fill has put another fluid in the
			// tank, the electrons are refused.
			tank.fill(new FluidStack(Inicialization.eletronicf, field_145850_b.func_72935_r() ? 20 : 10), true);
		}
	}
}
