// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.fluids;

import net.minecraft.util.StatCollector;

public class Fluid {
	private final String fluidName;
	int fluidID = -1;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}

	public Fluid setDensity(int density) {
		// Value dropped; Forge stores it.
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		return this;
	}

	public String getName() {
		return fluidName;
	}

	public int getID() {
		return fluidID;
	}

	public String getLocalizedName(FluidStack stack) {
		return StatCollector.func_74838_a("fluid." + fluidName);
	}
}
