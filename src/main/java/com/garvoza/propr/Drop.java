/*
 * Event handler that, with about a 5% chance, calls func_145779_a with Inicialization.Living and 1
 * on an entity whose func_70662_br is true, when the source's func_76355_l is "player".
 */
package com.garvoza.propr;

import com.garvoza.Itens.Inicialization;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class Drop {
	public static double rand;

	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
			if (event.source.func_76355_l().equals("player")) {
				// This static field is shared by all instances and is overwritten on every
				// player-source event, before the entity test, even when nothing drops.
				rand = Math.random();
				if (event.entityLiving.func_70662_br()) {
					if (rand < .05D) {
						event.entityLiving.func_145779_a(Inicialization.Living, 1);
					}
				}
			}
	}
}
