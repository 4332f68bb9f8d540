/*
 * Defines a plain block with the given material and no added behaviour.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class InertMatter extends Block {
    public InertMatter(Material material) {
        super(material);
    }
}
