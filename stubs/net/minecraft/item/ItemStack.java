// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	int itemDamage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return item.getDamage(this);
	}

	public void func_77964_b(int damage) {
		item.setDamage(this, damage);
	}

	/** Wear that breaks the stack (one fewer, damage back to 0) once it passes the item's maximum. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored here; the game skips creative players, applies Unbreaking and
		// shows the break.
		if (item.maxDamage > 0) {
			func_77964_b(func_77960_j() + amount);
			if (func_77960_j() > item.maxDamage) {
				field_77994_a = Math.max(field_77994_a - 1, 0);
				itemDamage = 0;
			}
		}
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public ItemStack func_77979_a(int amount) {
		field_77994_a -= amount;
		return new ItemStack(item, amount, itemDamage);
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, itemDamage);
	}

	public String func_77977_a() {
		return item.getUnlocalizedName(this);
	}

	public String func_82833_r() {
		return StatCollector.func_74838_a(func_77977_a() + ".name");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		int id = tag.func_74765_d("id");
		if (id < 1 || id > GameRegistry.ITEMS.size()) {
			return null;
		}
		return new ItemStack(GameRegistry.ITEMS.get(id - 1), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}
}
