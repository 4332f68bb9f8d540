package com.garvoza.propr;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * FluidTank that drains by fluid type only when it holds that fluid.
 */
public class GenericTank extends FluidTank {

	public GenericTank(int capacity) {
		super(capacity);
	}

	public boolean isFull() {
		// A tank filled exactly to capacity counts as full.
		return getFluidAmount() >= getCapacity();
	}

	// Drains up to resource.amount, and only if the tank holds that fluid; otherwise null.
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		if (!canDrainFluidType(resource)) {
			return null;
		}
		// Passes only the requested amount on. The base drain never returns more than the tank
		// holds.
		return drain(resource.amount, doDrain);
	}

	public boolean canDrainFluidType(Fluid type) {
		// Compares fluid ids. A null type or an empty tank gives false.
		return fluid != null && type != null && fluid.fluidID == type.getID();
	}

	public boolean canDrainFluidType(FluidStack resource) {
		// isFluidEqual also compares tags, unlike the id-only check above.
		return fluid != null && resource != null && fluid.isFluidEqual(resource);
	}
}
