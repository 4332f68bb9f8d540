/*
 * Rune RuneJ keeps Potion.field_76430_j on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RJump extends Rune {
    RJump(){
        super("RuneJ", Potion.field_76430_j, 0);
    }
}
