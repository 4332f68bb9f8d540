/*
 * Forge fluid named "Eletrons", with density 10 and viscosity 5000.
 */
package com.garvoza.Itens.Liquids;

import net.minecraftforge.fluids.Fluid;

public class Eletronsf extends Fluid{
	public Eletronsf() {
		super("Eletrons");
		this.setDensity(10);
		this.setViscosity(5000);
	}
}
