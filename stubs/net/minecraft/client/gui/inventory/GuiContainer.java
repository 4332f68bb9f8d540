// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	/** Host part: the container the screen shows. */
	public final Container inventorySlots;
	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public int field_146294_l = 320;
	public int field_146295_m = 240;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		field_146297_k.drawnRects.add(new int[] { x, y, u, v, width, height });
	}

	/** Host part: one frame, the background layer and then the foreground layer. */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The game also draws slots, the held item and tooltips.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
}
