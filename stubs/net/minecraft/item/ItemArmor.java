// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };
	public final int field_77881_a;
	public final ArmorMaterial material;

	/**
	 * No combat tab is set here, unlike the game.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		func_77625_d(1);
		func_77656_e(material.durability * BASE_DURABILITY[armorType]);
	}

	public static class ArmorMaterial {
		public final String name;
		final int durability;

		public ArmorMaterial(String name, int durability) {
			this.name = name;
			this.durability = durability;
		}
	}
}
