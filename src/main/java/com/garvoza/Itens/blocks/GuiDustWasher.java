/*
 * Draws the screen for a DustWasherTile, showing its slots through DustWasherContainer and two
 * progress bars. The bars are computed on every frame from the burntime of the tile at the stored
 * coordinates.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiDustWasher extends GuiContainer {
    int x;
    int y;
    int z;

    public GuiDustWasher(InventoryPlayer inventoryPlayer, DustWasherTile tileEntity) {
        super(new DustWasherContainer(inventoryPlayer, tileEntity));
        // Only the coordinates are kept, and the tile is looked up again in every frame.
        x = tileEntity.field_145851_c;
        y = tileEntity.field_145848_d;
        z = tileEntity.field_145849_e;

    }

    Minecraft minecraft = Minecraft.func_71410_x();

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        this.minecraft.field_71466_p.func_78276_b("Dust Washer", 4, 4, 4210752);
        this.minecraft.field_71466_p.func_78276_b(StatCollector.func_74838_a("container.inventory"), 7, this.field_147000_g - 96 + 5, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("garvoza", "textures/gui/washer.png"));
        // These locals shadow the coordinate fields; they centre the panel on the screen.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        DustWasherTile te = (DustWasherTile) Minecraft.func_71410_x().field_71441_e.func_147438_o(this.x, this.y, this.z);
        int size1 = 0;
        int size2 = 0;
        // At burntime 70, 70 / 2.91 gives 24.05, which floors to 24, so the bar is 0 wide. At
        // burntime 0 it is 24 pixels wide.
        size1 = 24 - (int) Math.floor(te.burntime / 2.91);
        // At burntime 70, 70 / 4.117 gives 17.002, which floors to 17, so the bar is 0 tall. At
        // burntime 0 it is 17 pixels tall.
        size2 = 17 - (int) Math.floor(te.burntime / 4.117);
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        this.func_73729_b(x + 90, y + 43, 176, 0, size1, 10);
        // This is a vertical bar that grows downwards from its top edge.
        this.func_73729_b(x + 46, y + 31, 176, 10, 17, size2);
    }
}
