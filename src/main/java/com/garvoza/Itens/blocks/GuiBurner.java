/*
 * Burner screen: wraps a BurnerContainer for the tile and draws a centred burner.png background
 * with two dark gray labels.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBurner extends GuiContainer {
	public GuiBurner(InventoryPlayer inventoryPlayer, BurnerTile tileEntity) {
		super(new BurnerContainer(inventoryPlayer, tileEntity));
	}

	Minecraft minecraft = Minecraft.func_71410_x();

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// 4210752 is 0x404040, the gray used for vanilla container labels; 8,6 is the top-left
		// position of the title.
		this.minecraft.field_71466_p.func_78276_b("Burner", 8, 6, 4210752);
		// ySize - 96 + 2 places this label just above the player's grid; with the default ySize of
		// 166 it lands at y 72, above slots starting at 84.
		this.minecraft.field_71466_p.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("garvoza", "textures/gui/burner.png"));
		// Centres the panel on screen; for example, a 427-wide screen with xSize 176 gives x =
		// 125.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
