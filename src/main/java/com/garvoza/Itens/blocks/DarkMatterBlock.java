/*
 * A block type with no behaviour of its own beyond the material it is given.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class DarkMatterBlock extends Block {

	public DarkMatterBlock(Material material) {
		super(material);
	}

}
