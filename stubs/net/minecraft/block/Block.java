// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149777_j = new SoundType("metal");

	protected IIcon field_149761_L;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;
	/** Host part: what the block is made of; water's material marks a liquid. */
	public final Material material;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Hardness is ignored here, while the game stores it for mining time.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/** Forge's light by position: by default a block gives none. */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 0;
	}

	/** Host part: the tab the block's item is shown on. */
	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public String func_149732_F() {
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	/**
	 * One item drops at the block's corner here; the game places it at random within the block and
	 * uses the block's drop item, count and damage.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		Item item = Item.func_150898_a(this);
		if (!world.field_72995_K && item != null) {
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(item)));
		}
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public static class SoundType {
		public SoundType(String soundName) {
		}
	}
}
