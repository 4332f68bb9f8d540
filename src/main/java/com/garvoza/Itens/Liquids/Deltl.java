/*
 * Forge fluid named "Deuterium", with density 10 and viscosity 1000.
 */
package com.garvoza.Itens.Liquids;

import net.minecraftforge.fluids.Fluid;

public class Deltl extends Fluid{
	public Deltl() {
		super("Deuterium");
		this.setDensity(10);
		this.setViscosity(1000);
	}

}
