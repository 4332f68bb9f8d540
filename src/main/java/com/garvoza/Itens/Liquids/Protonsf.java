/*
 * Forge fluid named "Protons", with density 10 and the highest viscosity of these four, 10000.
 */
package com.garvoza.Itens.Liquids;

import net.minecraftforge.fluids.Fluid;

public class Protonsf extends Fluid{
	public Protonsf() {
		super("Protons");
		this.setDensity(10);
		this.setViscosity(10000);
	}

}
