// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
	protected IIcon field_77791_bV;
	int maxStackSize = 64;
	int maxDamage;
	private String unlocalizedName;
	private String iconString;
	private CreativeTabs tab;

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String iconString) {
		this.iconString = iconString;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/**
	 * Does nothing here, unlike the game, where it stops the item from being repaired.
	 */
	public Item setNoRepair() {
		return this;
	}

	/** Host part: the tab the item is shown on. */
	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public String getUnlocalizedName(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public static int func_150891_b(Item item) {
		// Ids here follow registration order from 1, while the game's vanilla items keep fixed ids
		// such as 256 upward.
		return GameRegistry.ITEMS.indexOf(item) + 1;
	}

	public static Item func_150898_a(Block block) {
		return GameRegistry.BLOCK_ITEMS.get(block);
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(iconString);
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * The first block within 5 blocks of the player's eyes (1.62 above the feet) along the look
	 * vector, liquids only when asked for, or null.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		Vec3 look = player.func_70040_Z();
		for (double d = 0; d <= 5; d += 0.01) {
			int x = MathHelper.func_76128_c(player.field_70165_t + look.field_72450_a * d);
			int y = MathHelper.func_76128_c(player.field_70163_u + 1.62 + look.field_72448_b * d);
			int z = MathHelper.func_76128_c(player.field_70161_v + look.field_72449_c * d);
			Block block = world.func_147439_a(x, y, z);
			if (block != Blocks.field_150350_a && (liquids || block.material != Material.field_151586_h)) {
				return new MovingObjectPosition(x, y, z);
			}
		}
		return null;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public int getDamage(ItemStack stack) {
		return stack.itemDamage;
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.itemDamage = Math.max(0, damage);
	}

	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77960_j() / maxDamage;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** What a tool is made of: its name and its uses. */
	public static class ToolMaterial {
		public final String name;
		public final int maxUses;

		public ToolMaterial(String name, int maxUses) {
			this.name = name;
			this.maxUses = maxUses;
		}
	}
}
