/*
 * Defines a plain item with no behaviour of its own, named LivingEssence and placed on
 * Inicialization.SAtab.
 */
package com.garvoza.Itens;

import net.minecraft.item.Item;

public class LivingEss extends Item {
    LivingEss(){
        this.func_77625_d(64);
        this.func_77637_a(Inicialization.SAtab);
        this.func_77655_b("LivingEssence");
        this.func_111206_d("garvoza:LivingEssence");
    }
}
