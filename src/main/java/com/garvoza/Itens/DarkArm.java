/*
 * Armour piece whose damage value acts as an effect selector rather than wear. The hit callback
 * writes back the current damage, so the value set elsewhere stays put while the piece is worn.
 * getArmorTexture switches to a variant texture once the value is above zero, and onArmorTick
 * reapplies the selected effect every 50 ticks. Icons are registered by armour slot type.
 */
package com.garvoza.Itens;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DarkArm  extends ItemArmor {
	
	/**
	 * Prefix for body textures, set by the constructor; getArmorTexture appends the variant and
	 * layer suffix.
	 */
	public String textureName;

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		return 0;

	}

	public void setDamage(ItemStack stack, int damage) {
		damage = 0;
	}

	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {
		// Stores the damage the stack already has, so a hit never shifts the value onArmorTick
		// reads.
		stack.func_77964_b(stack.func_77960_j());
	}

	public DarkArm(String unlocalizedName, ArmorMaterial material, String textureName, int type) {
		super(material, 0, type);
		this.textureName = textureName;
		// Caps the damage value at 1000, but onArmorTick acts only on 1 to 16.
		func_77656_e(1000);
		func_77655_b(unlocalizedName);
		func_111206_d("garvoza:" + unlocalizedName);
		func_77637_a(Inicialization.SAtab);

	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {

		// Stays null for an armour type outside 0 to 3, giving the icon name
		// "garvoza:null".
		String type = null;

		switch (field_77881_a) {
		case 0:
			type = "head";
			break;
		case 1:
			type = "chest";
			break;
		case 2:
			type = "legs";
			break;
		case 3:
			type = "feet";
			break;
		}

		field_77791_bV = iconRegister.func_94245_a("garvoza:" + type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		int meta = stack.func_77960_j();

		// Any value above zero adds "1" after the prefix. Layer 2 is used only for armour type 2.
		// For example, prefix "dark", type 2 and meta 3 give garvoza:textures/armor/dark1_2.png.
		if (meta>0) return "garvoza:textures/armor/" + textureName + "1_" + (this.field_77881_a == 2 ? "2" : "1")+ ".png"; 
		else return "garvoza:textures/armor/" + textureName + "_" + (this.field_77881_a == 2 ? "2" : "1")+ ".png";
		
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Runs every 50 ticks, and each effect lasts 80, so it is renewed before it expires.
		if(player.field_70173_aa%50==0){
			int meta = itemStack.func_77960_j();
			// Values 1 to 12 pair per effect, odd at level 0 and even at level 1; 13 and 16 stand
			// alone, 14 and 15 pair, and 0 or above 16 gives nothing.
			if(meta == 1) player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 80, 0));
			if(meta == 2) player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 80, 1));
			if(meta == 3) player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 0));
			if(meta == 4) player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 1));
			if(meta == 5) player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 80, 0));
			if(meta == 6) player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 80, 1));
			if(meta == 7) player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 0));
			if(meta == 8) player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 1));
			if(meta == 9) player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 80, 0));
			if(meta == 10) player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 80, 1));
			if(meta == 11) player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 80, 0));
			if(meta == 12) player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 80, 1));
			if(meta == 13) player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 80, 0));
			if(meta == 14) player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 0));
			if(meta == 15) player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 1));
			if(meta == 16) player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 80, 0));
		}
	}
}
