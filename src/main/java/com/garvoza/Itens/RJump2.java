/*
 * Rune RuneJ2 keeps Potion.field_76430_j on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RJump2 extends Rune {
    RJump2(){
        super("RuneJ2", Potion.field_76430_j, 1);
    }
}
