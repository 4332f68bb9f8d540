/*
 * Rune RuneS2 keeps Potion.field_76424_c on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RSpeed2 extends Rune {
    RSpeed2(){
        super("RuneS2", Potion.field_76424_c, 1);
    }
}
