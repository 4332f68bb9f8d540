/*
 * Rune RuneF keeps Potion.field_76426_n on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RFire extends Rune {
    RFire(){
        super("RuneF", Potion.field_76426_n, 0);
    }
}
