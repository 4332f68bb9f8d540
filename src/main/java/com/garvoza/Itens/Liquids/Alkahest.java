/*
 * Forge classic fluid block that puts Inicialization.AlkaF in the world, using water's material,
 * under the name "Alkahest".
 */
package com.garvoza.Itens.Liquids;

import com.garvoza.Itens.Inicialization;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;

public class Alkahest extends BlockFluidClassic {
	public Alkahest() {
		super(Inicialization.AlkaF, Material.field_151586_h);
		this.func_149663_c("Alkahest");
	}
}
