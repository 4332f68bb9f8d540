/*
 * Rune RuneDi2 keeps Potion.field_76422_e on its holder at level II.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RDig2 extends Rune {
    RDig2(){
        super("RuneDi2", Potion.field_76422_e, 1);
    }
}
