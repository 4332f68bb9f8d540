/*
 * Behaves like RDamage, but gives Potion.field_76420_g at amplifier 1, one level stronger. It
 * applies the same 80-tick effect whenever the holder's field_70173_aa is a multiple of 50.
 */
package com.garvoza.Itens;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RDamage2 extends Item {
    RDamage2(){
        this.func_77625_d(1);
        this.func_77637_a(Inicialization.SAtab);
        this.func_77655_b("RuneD2");
        this.func_111206_d("garvoza:RuneD2");
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
        // The cast requires the holding entity to be an EntityPlayer; any other entity makes it
        // throw ClassCastException.
        EntityPlayer player = (EntityPlayer) entity;
        if(player.field_70173_aa % 50 == 0) {
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 80, 1));
        }
    }
}
