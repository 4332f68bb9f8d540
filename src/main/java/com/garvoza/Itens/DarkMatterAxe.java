package com.garvoza.Itens;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DarkMatterAxe extends ItemAxe {

	DarkMatterAxe() {
		super(Inicialization.DarkMMaterial);
		this.func_77625_d(1);
		this.func_77637_a(Inicialization.SAtab);
		this.func_77655_b("DarkMatterAxe");
		this.func_111206_d("garvoza:" + "DarkMatterAxe");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemv, World ww, EntityPlayer player) {
		
		// Targets the block the acting player looks at, so the area is centred where the player
		// looks, not on the player.
		MovingObjectPosition target = this.func_77621_a(ww, player, false);
		if (target != null) {

			int xm = target.field_72311_b;
			int ym = target.field_72312_c;
			int zm = target.field_72309_d;

			if (!ww.field_72995_K) {
				int logs = 0;
				ww.func_147439_a(xm, ym, zm);
				// Scans a 15x15 column from 2 below to 28 above the target, counting and removing
				// log blocks.
				for (int i = -2; i < 29; i++) for (int h = -7; h < 8; h++) for (int zeta = -7; zeta < 8; zeta++) {
					if ((ww.func_147439_a(xm + h, ym + i, zm + zeta) == Blocks.field_150364_r)||
							((ww.func_147439_a(xm + h, ym + i, zm + zeta) == Blocks.field_150363_s))) {
						logs++;
						ww.func_147468_f(xm + h, ym + i, zm + zeta);
					}else if((ww.func_147439_a(xm + h, ym + i, zm + zeta) == Blocks.field_150362_t)||
							(ww.func_147439_a(xm + h, ym + i, zm + zeta) == Blocks.field_150361_u)){

						// Aplicar a chance de resultar em um extra apple
						if(Math.floor(Math.random()*10/1.25)==3.0){
							// floor(random*8) equals 3 for one value in eight, so each leaf block
							// gives a 1-in-8 extra drop at the target.
							ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151034_e,1,0)));	
						}						
						ww.func_147468_f(xm + h, ym + i, zm + zeta);
					}

				}
			
				// All counted logs come back as one coal stack of that count at the target; with zero logs
				// the stack has count 0.
				ww.func_72838_d(new EntityItem(ww, xm, ym, zm, new ItemStack(Items.field_151044_h,logs,0)));

				// Integer division: duration is 200 ticks per full six logs, so 2 to 5 logs give a
				// zero-length effect.
				if(logs>1)	player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200*(logs/6), 1));			
				// Wear grows by one per log removed, and the axe breaks past its maximum.
				itemv.func_77972_a(logs, player);	
			}
		}
		return itemv;
	}
}
