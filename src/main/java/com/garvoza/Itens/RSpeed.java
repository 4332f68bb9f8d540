/*
 * Rune RuneS keeps Potion.field_76424_c on its holder at level I.
 */
package com.garvoza.Itens;

import net.minecraft.potion.Potion;

public class RSpeed extends Rune {
    RSpeed(){
        super("RuneS", Potion.field_76424_c, 0);
    }
}
