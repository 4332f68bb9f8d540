/*
 * Draws the screen for a universalSolventTile through universalSolventContainer, adding three
 * fluid gauges and a progress bar. Every frame it looks up the tile again and scales each tank to
 * one pixel per 64 units, drawing each gauge up from the bottom of a 62-pixel slot.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class GuiuniversalSolvent extends GuiContainer {
    int x;
    int y;
    int z;

    public GuiuniversalSolvent(InventoryPlayer inventoryPlayer, universalSolventTile tileEntity) {
        super(new universalSolventContainer(inventoryPlayer, tileEntity));
        x = tileEntity.field_145851_c;
        y = tileEntity.field_145848_d;
        z = tileEntity.field_145849_e;

    }

    Minecraft minecraft = Minecraft.func_71410_x();

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        this.minecraft.field_71466_p.func_78276_b("Alkahest Fabricator", 45, 3, 4210752);
        this.minecraft.field_71466_p.func_78276_b(StatCollector.func_74838_a("container.inventory"), 7, this.field_147000_g - 96 + 5, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("garvoza", "textures/gui/AlkahestFab.png"));
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        universalSolventTile te = (universalSolventTile) Minecraft.func_71410_x().field_71441_e.func_147438_o(this.x, this.y, this.z);
        int size1 = 0;
        int size2 = 0;
        int size3 = 0;
        int size4 = 0;
        if (te.tank.getFluid() != null) {
            // This reads entry 0 of getTankInfo into size2, which is drawn as the left gauge at x
            // + 11.
            size2 = Math.floorDiv(te.getTankInfo(ForgeDirection.DOWN)[0].fluid.amount, 64);
        }
        if (te.tank2.getFluid() != null) {
            // This reads entry 1 into size1, which is drawn as the right gauge at x + 148.
            size1 = Math.floorDiv(te.getTankInfo(ForgeDirection.DOWN)[1].fluid.amount, 64);
        }
        if (te.tank3.getFluid() != null) {
            // This reads entry 2 into size4, which is drawn as the middle gauge at x + 99. An
            // empty third tank draws nothing.
            size4 = Math.floorDiv(te.getTankInfo(ForgeDirection.DOWN)[2].fluid.amount, 64);
        } else
        {
            size4 = 0;
        }
        // Burntime 70 gives a width of 0 and burntime 0 gives 24 pixels. The bar's texture strip
        // starts at row 186.
        size3 = 24 - (int) Math.floor(te.burntime / 2.91);
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        this.func_73729_b(x + 11, y + 12 + (62 - size2), 176, 0, 16, size2);
        this.func_73729_b(x + 99, y + 12 + (62 - size4), 176, 124, 16, size4);
        this.func_73729_b(x + 148, y + 12 + (62 - size1), 176, 62, 16, size1);
        this.func_73729_b(x + 69, y + 36, 176, 186, size3, 14);
    }
}
