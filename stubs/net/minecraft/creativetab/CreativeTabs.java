// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();

	/**
	 * Ignores the image here; the game keeps it as the tab's background.
	 */
	public CreativeTabs func_78025_a(String backgroundImage) {
		return this;
	}

	public CreativeTabs func_78014_h() {
		return this;
	}

	/** Host part: the tab's label. */
	public String getTabLabel() {
		return label;
	}
}
