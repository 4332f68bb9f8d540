/*
 * Each subclass supplies a name, a potion and an amplifier. The constructor stores them and sets a
 * stack size of 1, the mod's tab, and a garvoza texture taken from the name.
 */
package com.garvoza.Itens;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Rune that gives the player carrying it a potion effect while it is anywhere in the inventory.
 */
public class Rune extends Item {
    private final Potion potion;
    private final int amplifier;

    Rune(String name, Potion potion, int amplifier){
        this.potion = potion;
        this.amplifier = amplifier;
        this.func_77625_d(1);
        this.func_77637_a(Inicialization.SAtab);
        this.func_77655_b(name);
        this.func_111206_d("garvoza:" + name);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
        EntityPlayer player = (EntityPlayer) entity;
        // The effect is reapplied every 50 ticks and lasts 80, so consecutive applications overlap
        // by 30 ticks and the effect does not lapse while the rune stays in the inventory.
        if(player.field_70173_aa % 50 == 0) {
            player.func_70690_d(new PotionEffect(potion.field_76415_H, 80, amplifier));
        }
    }
}
