/*
 * Sword that gives each hit target a 20-tick level 1 effect and sets off a small explosion at its
 * position; maximum durability is 10.
 */
package com.garvoza.Itens;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class DarkMatterSword extends ItemSword {
	
	DarkMatterSword() {
		super(Inicialization.DarkMMaterial);
		this.func_77625_d(1);
		this.func_77637_a(Inicialization.SAtab);
		this.func_77655_b("DarkMatterSword");
		this.func_77656_e(10);
		this.func_111206_d("garvoza:" + "DarkMatterSword");
	}
	
	/**
	 * Explosion strength used on every hit; being static, all instances share it.
	 */
	private static double explosionR = 0.25;

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20, 1));
		// The target is passed as the exploding entity, and the true flag lets the blast damage
		// blocks.
		target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, (float) explosionR, true );
		// Each hit wears the sword by one, so it breaks past its maximum of 10.
		stack.func_77972_a(1, attacker);
		return true;
		}

}
