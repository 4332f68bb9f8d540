// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	public int fluidID;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluidID = fluid.getID();
		this.amount = amount;
	}

	public Fluid getFluid() {
		return FluidRegistry.getFluid(fluidID);
	}

	public String getLocalizedName() {
		return getFluid().getLocalizedName(this);
	}

	/**
	 * Compares ids only, since this stub keeps no NBT tag; Forge's FluidStack also requires equal
	 * tags.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return other != null && other.fluidID == fluidID;
	}

	public FluidStack copy() {
		return new FluidStack(getFluid(), amount);
	}

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.func_74778_a("FluidName", getFluid().getName());
		tag.func_74768_a("Amount", amount);
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(NBTTagCompound tag) {
		Fluid fluid = tag == null ? null : FluidRegistry.getFluid(tag.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, tag.func_74762_e("Amount"));
	}
}
