// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	/** Host part: the pitch in degrees, positive looking down. */
	public float rotationPitch;
	public int field_70173_aa;
	/** Host part: whether the entity sneaks, and the seconds it was last set on fire for. */
	public boolean sneaking;
	public int fireSeconds;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Yaw 0 looks towards +z, yaw 90 towards -x. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Only records the seconds; the game turns them into burn ticks, 20 a second.
	 */
	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
