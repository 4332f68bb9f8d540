/*
 * Rune RuneDR keeps Potion.field_76429_m on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RDamageRes extends Rune {
    RDamageRes(){
        super("RuneDR", Potion.field_76429_m, 0);
    }
}
