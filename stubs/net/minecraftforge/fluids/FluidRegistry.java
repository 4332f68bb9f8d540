// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

public class FluidRegistry {
	private static final List<Fluid> FLUIDS = new ArrayList<Fluid>();
	public static final Fluid LAVA = new Fluid("lava");

	static {
		registerFluid(LAVA);
	}

	public static boolean registerFluid(Fluid fluid) {
		if (getFluid(fluid.getName()) != null) {
			return false;
		}
		// No water here; lava takes id 0.
		fluid.fluidID = FLUIDS.size();
		FLUIDS.add(fluid);
		return true;
	}

	public static Fluid getFluid(String name) {
		for (Fluid fluid : FLUIDS) {
			if (fluid.getName().equals(name)) {
				return fluid;
			}
		}
		return null;
	}

	public static Fluid getFluid(int id) {
		return id >= 0 && id < FLUIDS.size() ? FLUIDS.get(id) : null;
	}
}
