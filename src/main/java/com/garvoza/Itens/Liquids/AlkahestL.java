/*
 * Forge fluid registered as "Alkahest", with density 5 and viscosity 1000.
 */
package com.garvoza.Itens.Liquids;

import net.minecraftforge.fluids.Fluid;

public class AlkahestL extends Fluid{
	public AlkahestL() {
		super("Alkahest");
		this.setDensity(5);
		this.setViscosity(1000);
	}

}
