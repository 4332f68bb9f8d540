/*
 * Rune RuneW keeps Potion.field_76427_o on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RWather extends Rune {
    RWather(){
        super("RuneW", Potion.field_76427_o, 0);
    }
}
