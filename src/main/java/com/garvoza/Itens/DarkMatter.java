package com.garvoza.Itens;

import net.minecraft.item.Item;

/**
 * Plain ingredient item, stacking to 16 and listed in the mod's creative tab.
 */
public class DarkMatter extends Item {

	DarkMatter() {
		super();

		// Defini o tamanho maximo da stack do item
		this.func_77625_d(16);

		// Tab Criativo que o item foi designado
		this.func_77637_a(Inicialization.SAtab);

		//Lokastring do nome do item
		this.func_77655_b("DarkMatter");

		// Define o nome do icone usado para este item
		this.func_111206_d("garvoza:" + "DarkMatter");
	}
}
