/*
 * Computes the output of a four-slot recipe. The static method scans four item stacks, sets three
 * flags for required items, and picks an output stack from the last selector item it meets. It
 * returns that output only if all three flags are set. It keeps no state: callers pass the slots
 * in and get a new stack or null.
 */
package com.garvoza.propr;

import com.garvoza.Itens.Inicialization;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipesR {
	
	/**
	 * Precondition: stack has at least four elements. Only indices 0 to 3 are read, and a shorter
	 * array throws. Example: three required items plus one selector, in any order, yield that
	 * selector's rune.
	 */
	public static ItemStack ReciperRunes(ItemStack stack[])
	{
		// Each flag can only turn true, so a required item counts in any slot and duplicates
		// change nothing.
		boolean hasNetherStar = false;
		boolean hasEmerald = false ;
		boolean hasRune = false;
		ItemStack result = null;
		
		// An empty slot means no output, so all four slots must be filled.
		if(stack[0] == null || stack[1] == null || stack[2]== null || stack[3] == null)
		{
			return null;
		}
		
		// Later matches overwrite result, so when several selector items are present the one in the
		// highest slot wins.
		for(int i = 0; i < 4; i++){
		if(stack[i].func_77973_b() == Items.field_151156_bN){
			hasNetherStar = true;
		}
		if(stack[i].func_77973_b()==Inicialization.rune){
			hasRune = true;
		}
		if(stack[i].func_77973_b() == Items.field_151166_bC){
			hasEmerald = true;
		}
		if(stack[i].func_77973_b()==Items.field_151073_bk){
			result = new ItemStack(Inicialization.runeReg);
		}
		if(stack[i].func_77973_b()==Inicialization.Living){
			result = new ItemStack(Inicialization.runeReg2);
		}
		if(stack[i].func_77973_b()==Items.field_151064_bs){
			result = new ItemStack(Inicialization.runeF);
		}
		if(stack[i].func_77973_b() == Inicialization.DarkM)
		{
			result = new ItemStack(Inicialization.runeF2);
		}
		if(stack[i].func_77973_b() == Items.field_151065_br){
			result = new ItemStack(Inicialization.runeD);
		}
		if(stack[i].func_77973_b() == Items.field_151048_u){
			result = new ItemStack(Inicialization.runeD2);
		}
		if(stack[i].func_77973_b() == Items.field_151030_Z){
			result = new ItemStack(Inicialization.runeDR);
		}
		if(stack[i].func_77973_b() == Items.field_151163_ad){
			result = new ItemStack(Inicialization.runeDR2);
		}
		if(stack[i].func_77973_b() == Items.field_151102_aT){
			result = new ItemStack(Inicialization.runeS);
		}
		if(stack[i].func_77973_b() == Items.field_151105_aU){
			result = new ItemStack(Inicialization.runeS2);
		}
		if(stack[i].func_77973_b() == Items.field_151079_bi){
			result = new ItemStack(Inicialization.runeJ);
		}
		if(stack[i].func_77973_b() == Items.field_151061_bv){
			result = new ItemStack(Inicialization.runeJ2);
		}
		if(stack[i].func_77973_b() == Items.field_151150_bK){
			result = new ItemStack(Inicialization.runeN);
		}
		if(stack[i].func_77973_b() == Items.field_151035_b){
			result = new ItemStack(Inicialization.runeDi);
		}
		if(stack[i].func_77973_b() == Items.field_151046_w){
			result = new ItemStack(Inicialization.runeDi2);
		}
		if(stack[i].func_77973_b() == Items.field_151131_as){
			result = new ItemStack(Inicialization.runeW);
		}
		}
    	// Without all three required items nothing is made even if a selector was found; with
    	// them but no selector, result is still null.
    	if(hasNetherStar&&hasEmerald&&hasRune)
    	{
    		 // The stack was created during this call with the one-argument constructor, so it
    		 // holds a single item.
    		 return result;
    	}
    	else{
    		 return null;
    	}	
	}

}
