/*
 * Rune RuneReg2 keeps Potion.field_76428_l on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RegemRune2 extends Rune {
    RegemRune2(){
        super("RuneReg2", Potion.field_76428_l, 1);
    }
}
