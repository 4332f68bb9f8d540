/*
 * Forge classic fluid block that puts Inicialization.deltb in the world, using water's material,
 * under the name "Delterium".
 */
package com.garvoza.Itens.Liquids;

import com.garvoza.Itens.Inicialization;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;

public class Delte extends BlockFluidClassic {
	public Delte() {
		super(Inicialization.deltb, Material.field_151586_h);
		this.func_149663_c("Delterium");
	}
}
