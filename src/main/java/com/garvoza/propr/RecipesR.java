package com.garvoza.propr;

import com.garvoza.Itens.Inicialization;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Maps four input stacks to a rune result; the three flags act as required ingredients and the
 * remaining checks pick which rune is produced.
 */
public class RecipesR {
	
	public static ItemStack ReciperRunes(ItemStack stack[])
	{
		boolean teste = false;
		boolean teste2 = false ;
		boolean teste3 = false;
		ItemStack sta = null;
		
		// Every one of the four slots must be filled; indexes 0 to 3 are read unguarded, so the
		// array needs at least four entries.
		if(stack[0] == null || stack[1] == null || stack[2]== null || stack[3] == null)
		{
			return null;
		}
		
		// Later matches overwrite sta, so when several selector items are present the one in the
		// highest slot wins.
		for(int i = 0; i < 4; i++){
		if(stack[i].func_77973_b() == Items.field_151156_bN){
			teste = true;
		}
		if(stack[i].func_77973_b()==Inicialization.rune){
			teste3 = true;
		}
		if(stack[i].func_77973_b() == Items.field_151166_bC){
			teste2 = true;
		}
		if(stack[i].func_77973_b()==Items.field_151073_bk){
			sta = new ItemStack(Inicialization.runeReg);
		}
		if(stack[i].func_77973_b()==Inicialization.Living){
			sta = new ItemStack(Inicialization.runeReg2);
		}
		if(stack[i].func_77973_b()==Items.field_151064_bs){
			sta = new ItemStack(Inicialization.runeF);
		}
		if(stack[i].func_77973_b() == Inicialization.DarkM)
		{
			sta = new ItemStack(Inicialization.runeF2);
		}
		if(stack[i].func_77973_b() == Items.field_151065_br){
			sta = new ItemStack(Inicialization.runeD);
		}
		if(stack[i].func_77973_b() == Items.field_151048_u){
			sta = new ItemStack(Inicialization.runeD2);
		}
		if(stack[i].func_77973_b() == Items.field_151030_Z){
			sta = new ItemStack(Inicialization.runeDR);
		}
		if(stack[i].func_77973_b() == Items.field_151163_ad){
			sta = new ItemStack(Inicialization.runeDR2);
		}
		if(stack[i].func_77973_b() == Items.field_151102_aT){
			sta = new ItemStack(Inicialization.runeS);
		}
		if(stack[i].func_77973_b() == Items.field_151105_aU){
			sta = new ItemStack(Inicialization.runeS2);
		}
		if(stack[i].func_77973_b() == Items.field_151079_bi){
			sta = new ItemStack(Inicialization.runeJ);
		}
		if(stack[i].func_77973_b() == Items.field_151061_bv){
			sta = new ItemStack(Inicialization.runeJ2);
		}
		if(stack[i].func_77973_b() == Items.field_151150_bK){
			sta = new ItemStack(Inicialization.runeN);
		}
		if(stack[i].func_77973_b() == Items.field_151035_b){
			sta = new ItemStack(Inicialization.runeDi);
		}
		if(stack[i].func_77973_b() == Items.field_151046_w){
			sta = new ItemStack(Inicialization.runeDi2);
		}
		if(stack[i].func_77973_b() == Items.field_151131_as){
			sta = new ItemStack(Inicialization.runeW);
		}
		}
    	// Without all three required items the result is null even if a selector set sta; with
    	// them but no selector, sta is still null.
    	if(teste&&teste2&&teste3)
    	{
    		 return sta;
    	}
    	else{
    		 return null;
    	}	
	}

}
