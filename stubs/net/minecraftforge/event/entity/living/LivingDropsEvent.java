// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Lacks Forge's list of drops.
 */
public class LivingDropsEvent extends Event {
	public final EntityLivingBase entityLiving;
	public final DamageSource source;

	public LivingDropsEvent(EntityLivingBase entityLiving, DamageSource source) {
		this.entityLiving = entityLiving;
		this.source = source;
	}
}
