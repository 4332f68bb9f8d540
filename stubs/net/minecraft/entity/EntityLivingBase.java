// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Replaces any effect of the same id outright; the game merges the two.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.getPotionID(), effect);
	}

	/** Host part: the effect with this potion id, or null. */
	public PotionEffect getActivePotionEffect(int potionId) {
		return effects.get(potionId);
	}

	public boolean func_70662_br() {
		return false;
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	/** Host part: the entity dies; the drops event goes to the event bus. */
	public void onDeath(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source));
	}
}
