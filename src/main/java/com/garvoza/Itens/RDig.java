/*
 * Rune RuneDi keeps Potion.field_76422_e on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RDig extends Rune {
    RDig(){
        super("RuneDi", Potion.field_76422_e, 0);
    }
}
