// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151589_v = new Material();
	public static final Material field_151586_h = new Material();
}
