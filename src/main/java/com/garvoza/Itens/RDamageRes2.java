/*
 * Rune RuneDR2 keeps Potion.field_76429_m on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RDamageRes2 extends Rune {
    RDamageRes2(){
        super("RuneDR2", Potion.field_76429_m, 1);
    }
}
