/*
 * Rune RuneN keeps Potion.field_76439_r on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RNight extends Rune {
    RNight(){
        super("RuneN", Potion.field_76439_r, 0);
    }
}
