/*
 * Draws the infuser tile each frame with infuModel and the infu.png texture, moved to the block's
 * centre and flipped upright.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class infuRender extends TileEntitySpecialRenderer {
	/**
	 * One model instance is shared by every tile this renderer draws.
	 */
	private final infuModel model = new infuModel();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		this.func_147499_a(new ResourceLocation("garvoza", "textures/models/infu.png"));
		GL11.glPushMatrix();
		// Model y grows downward with the floor at 24 pixels (1.5 blocks), hence the lift and flip.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// A 180° turn about Z reverses the model's downward-growing y axis.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// No entity and zero animation arguments are passed; 0.0625 scales one model pixel to 1/16
		// of a block.
		this.model.func_78088_a((Entity) null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
