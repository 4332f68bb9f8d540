/*
 * Draws the screen for an OreDissoTile, showing its slots through OreDissoContainer. On top of the
 * panel it draws a fluid gauge and a horizontal progress bar. Both are recomputed on every frame
 * from the tile at the stored coordinates.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class GuiOreDisso extends GuiContainer {
    int x;
    int y;
    int z;

    public GuiOreDisso(InventoryPlayer inventoryPlayer, OreDissoTile tileEntity) {
        super(new OreDissoContainer(inventoryPlayer, tileEntity));
        // Only the coordinates are kept, and the tile is looked up again in every frame.
        x = tileEntity.field_145851_c;
        y = tileEntity.field_145848_d;
        z = tileEntity.field_145849_e;

    }

    Minecraft minecraft = Minecraft.func_71410_x();

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        this.minecraft.field_71466_p.func_78276_b("Alchemic Ore Dissolution", 22, 3, 4210752);
        this.minecraft.field_71466_p.func_78276_b(StatCollector.func_74838_a("container.inventory"), 7, this.field_147000_g - 96 + 5, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("garvoza", "textures/gui/OreDisso.png"));
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        OreDissoTile te = (OreDissoTile) Minecraft.func_71410_x().field_71441_e.func_147438_o(this.x, this.y, this.z);
        int size1 = 0;
        int size2 = 0;
        if (te.tank.getFluid() != null) {
            // Each 64 fluid units give one pixel, so 2000 units give a height of 31. An empty tank
            // leaves the gauge at 0.
            size1 = Math.floorDiv(te.getTankInfo(ForgeDirection.DOWN)[0].fluid.amount, 64);
        }
        // Burntime 70 gives a width of 0 and burntime 0 gives 24, using the same 2.91 divisor as
        // the dust washer screen.
        size2 = 24 - (int) Math.floor(te.burntime / 2.91);
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The gauge is anchored at the bottom of a 62-pixel slot, so it rises as the tank fills. A
        // tank with more than 3968 units gives a negative offset and draws past the top.
        this.func_73729_b(x + 11, y + 12 + (62 - size1), 176, 0, 16, size1);
        this.func_73729_b(x + 69, y + 36, 176, 62, size2, 14);
    }
}
