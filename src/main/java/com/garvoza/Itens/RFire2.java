/*
 * Rune RuneF2 keeps Potion.field_76426_n on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RFire2 extends Rune {
    RFire2(){
        super("RuneF2", Potion.field_76426_n, 1);
    }
}
