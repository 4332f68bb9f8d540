/*
 * Rune RuneReg keeps Potion.field_76428_l on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RegemRune extends Rune {
    RegemRune(){
        super("RuneReg", Potion.field_76428_l, 0);
    }
}
