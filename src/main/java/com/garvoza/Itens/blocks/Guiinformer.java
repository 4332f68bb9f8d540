/*
 * Draws a screen for an informerTile that shows four text lines from the tile's info array above
 * the player inventory.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class Guiinformer extends GuiContainer {
	String[] info;
	public Guiinformer(InventoryPlayer inventoryPlayer, informerTile tileEntity) {
   		super(new informerContainer(inventoryPlayer, tileEntity));
   		// This copies only the array reference. Later changes to the entries of the array appear
   		// on screen, but an array the tile replaces later does not.
   		this.info=tileEntity.info;

    }

    Minecraft minecraft = Minecraft.func_71410_x();
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

    	this.minecraft.field_71466_p.func_78276_b("Informer", 8, 6, 4210752);
    	// info must have at least four entries. Entry 3 is a heading line, and entries 0 to 2
    	// follow 10 pixels apart in a second colour.
    	this.minecraft.field_71466_p.func_78276_b(info[3], 63, 14, 4210752);
    	this.minecraft.field_71466_p.func_78276_b(info[0], 63, 30, 0x31b404);
    	this.minecraft.field_71466_p.func_78276_b(info[1], 63, 40, 0x31b404);
    	this.minecraft.field_71466_p.func_78276_b(info[2], 63, 50, 0x31b404);
    	this.minecraft.field_71466_p.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("garvoza", "textures/gui/informer.png"));
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
 
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
