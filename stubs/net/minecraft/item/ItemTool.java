// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.item;

/** A tool or sword: one to a stack, its uses from its material. */
public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;

	/**
	 * Sets no tab or mining speed, unlike the game's tool.
	 */
	protected ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
