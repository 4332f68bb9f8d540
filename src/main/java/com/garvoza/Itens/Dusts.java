/*
 * Creates three families of metal items (pure dusts, ingots and impure dusts), registers each with
 * GameRegistry and the ore dictionary, and adds smelting recipes that turn each pure dust into an
 * ingot. Iron and gold dusts smelt into vanilla Items, and the other five metals smelt into this
 * class's own ingots. The two lookup methods extend this into a chain: an ore stack maps to an
 * impure dust, an impure dust maps to a pure dust, and the pure dust smelts to an ingot. The
 * lookups read the static fields that registrydusts fills, so registrydusts must run before either
 * lookup is called.
 */
package com.garvoza.Itens;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Dusts {
	
	//dusts
	public static Item Dust_Irom, Dust_Gold, Dust_Coper, Dust_Alu, Dust_Tin, Dust_Silver, Dust_Lead;
	//ingotes
	public static Item Ingot_Coper, Ingot_Alu, Ingot_Tin, Ingot_Silver, Ingot_Lead;
	//impure
	public static Item DirtDust_Irom, DirtDust_Gold, DirtDust_Coper, DirtDust_Alu, DirtDust_Tin, DirtDust_Silver, DirtDust_Lead;
	
	/**
	 * Runs in a fixed order. The pure dusts and ingots must exist before the smelting recipes that
	 * name them, and every field is assigned here and nowhere else in the shown code.
	 */
	public static void registrydusts(){
		
		// Each item passes the same string three ways: to func_77655_b, prefixed with "garvoza:"
		// to func_111206_d, and as the GameRegistry name. Keep all three in step when adding a
		// metal. Every item shares the tab Inicialization.SAtab and the value 64 for func_77625_d.
		Dust_Irom = new Item().func_77655_b("Dust_Irom").func_111206_d("garvoza:Dust_Irom").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Irom,"Dust_Irom");
        
        Dust_Gold = new Item().func_77655_b("Dust_Gold").func_111206_d("garvoza:Dust_Gold").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Gold,"Dust_Gold");

        Dust_Coper = new Item().func_77655_b("Dust_Coper").func_111206_d("garvoza:Dust_Coper").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Coper,"Dust_Coper");

        Dust_Alu = new Item().func_77655_b("Dust_Alu").func_111206_d("garvoza:Dust_Alu").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Alu,"Dust_Alu");
        
        Dust_Tin = new Item().func_77655_b("Dust_Tin").func_111206_d("garvoza:Dust_Tin").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Tin,"Dust_Tin");

        Dust_Silver = new Item().func_77655_b("Dust_Silver").func_111206_d("garvoza:Dust_Silver").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Silver,"Dust_Silver");

        Dust_Lead = new Item().func_77655_b("Dust_Lead").func_111206_d("garvoza:Dust_Lead").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Dust_Lead,"Dust_Lead");
        
        // Dictionary names use the common metal spelling rather than the field names, so Dust_Irom
        // is listed as "dustIron" and Dust_Coper as "dustCopper".
        OreDictionary.registerOre("dustIron", Dust_Irom); 
		OreDictionary.registerOre("dustGold", Dust_Gold); 
		OreDictionary.registerOre("dustCopper", Dust_Coper);
		OreDictionary.registerOre("dustAluminium", Dust_Alu);
		OreDictionary.registerOre("dustTin", Dust_Tin); 
		OreDictionary.registerOre("dustSilver", Dust_Silver); 
		OreDictionary.registerOre("dustLead", Dust_Lead);
		
		// Only five ingots are created, because iron and gold smelt into vanilla items. They are
		// built before the smelting block below, which wraps them in ItemStacks.
		Ingot_Coper = new Item().func_77655_b("Ingot_Coper").func_111206_d("garvoza:Ingot_Coper").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Ingot_Coper,"Ingot_Coper");

        Ingot_Alu = new Item().func_77655_b("Ingot_Alu").func_111206_d("garvoza:Ingot_Alu").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Ingot_Alu,"Ingot_Alu");
        
        Ingot_Tin = new Item().func_77655_b("Ingot_Tin").func_111206_d("garvoza:Ingot_Tin").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Ingot_Tin,"Ingot_Tin");

        Ingot_Silver = new Item().func_77655_b("Ingot_Silver").func_111206_d("garvoza:Ingot_Silver").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Ingot_Silver,"Ingot_Silver");

        Ingot_Lead = new Item().func_77655_b("Ingot_Lead").func_111206_d("garvoza:Ingot_Lead").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(Ingot_Lead,"Ingot_Lead");
        
        OreDictionary.registerOre("ingotCopper", Ingot_Coper);
		OreDictionary.registerOre("ingotAluminium", Ingot_Alu);
		OreDictionary.registerOre("ingotTin", Ingot_Tin); 
		OreDictionary.registerOre("ingotSilver", Ingot_Silver); 
		OreDictionary.registerOre("ingotLead", Ingot_Lead);
		
		// All seven recipes give 0.1 experience and one output item. Only pure dusts are smelted;
		// impure dusts get no recipe here and reach an ingot only through DustDust and then this
		// furnace step.
		GameRegistry.addSmelting(Dust_Irom, new ItemStack(Items.field_151042_j), 0.1f);
		GameRegistry.addSmelting(Dust_Gold, new ItemStack(Items.field_151043_k), 0.1f);
		GameRegistry.addSmelting(Dust_Coper, new ItemStack(Ingot_Coper), 0.1f);
		GameRegistry.addSmelting(Dust_Alu, new ItemStack(Ingot_Alu), 0.1f);
		GameRegistry.addSmelting(Dust_Tin, new ItemStack(Ingot_Tin), 0.1f);
		GameRegistry.addSmelting(Dust_Silver, new ItemStack(Ingot_Silver), 0.1f);
		GameRegistry.addSmelting(Dust_Lead, new ItemStack(Ingot_Lead), 0.1f);
		
		
		
		DirtDust_Irom = new Item().func_77655_b("DirtDust_Irom").func_111206_d("garvoza:DirtDust_Irom").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Irom,"DirtDust_Irom");
        
        DirtDust_Gold = new Item().func_77655_b("DirtDust_Gold").func_111206_d("garvoza:DirtDust_Gold").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Gold,"DirtDust_Gold");

        DirtDust_Coper = new Item().func_77655_b("DirtDust_Coper").func_111206_d("garvoza:DirtDust_Coper").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Coper,"DirtDust_Coper");

        DirtDust_Alu = new Item().func_77655_b("DirtDust_Alu").func_111206_d("garvoza:DirtDust_Alu").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Alu,"DirtDust_Alu");
        
        DirtDust_Tin = new Item().func_77655_b("DirtDust_Tin").func_111206_d("garvoza:DirtDust_Tin").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Tin,"DirtDust_Tin");

        DirtDust_Silver = new Item().func_77655_b("DirtDust_Silver").func_111206_d("garvoza:DirtDust_Silver").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Silver,"DirtDust_Silver");

        DirtDust_Lead = new Item().func_77655_b("DirtDust_Lead").func_111206_d("garvoza:DirtDust_Lead").func_77637_a(Inicialization.SAtab).func_77625_d(64);
        GameRegistry.registerItem(DirtDust_Lead,"DirtDust_Lead");
        
        // The impure dusts have dictionary names of their own, so a recipe that asks for
        // "dustIron" and friends takes only the washed dust.
        OreDictionary.registerOre("dustImpureIron", DirtDust_Irom); 
		OreDictionary.registerOre("dustImpureGold", DirtDust_Gold); 
		OreDictionary.registerOre("dustImpureCopper", DirtDust_Coper);
		OreDictionary.registerOre("dustImpureAluminium", DirtDust_Alu);
		OreDictionary.registerOre("dustImpureTin", DirtDust_Tin); 
		OreDictionary.registerOre("dustImpureSilver", DirtDust_Silver); 
		OreDictionary.registerOre("dustImpureLead", DirtDust_Lead);
	}
	
	/**
	 * Maps an ore stack to one impure dust by its ore dictionary name. For example, a stack listed
	 * as "oreTin" gives a single DirtDust_Tin. A null stack, or any name not tested here, gives
	 * null.
	 */
	public static ItemStack BlocksDust(ItemStack stk){
		if(stk != null){
			// Looks at the one name that getOreID yields for the stack, so an ore listed under
			// several dictionary names matches only through that one.
			String name = OreDictionary.getOreName(OreDictionary.getOreID(stk));
			if("oreAluminum".equals(name)){
				return new ItemStack(DirtDust_Alu);
			}
			if("oreCopper".equals(name)){
				return new ItemStack(DirtDust_Coper);
			}
			if("oreSilver".equals(name)){
				return new ItemStack(DirtDust_Silver);
			}
			if("oreTin".equals(name)){
				return new ItemStack(DirtDust_Tin);
			}
			if("oreLead".equals(name)){
				return new ItemStack(DirtDust_Lead);
			}
			if("oreGold".equals(name)){
				return new ItemStack(DirtDust_Gold);
			}
			if("oreIron".equals(name)){
				return new ItemStack(DirtDust_Irom);
			}
		}
		// Null tells the caller that the stack has no impure-dust result.
		return null;
	}

	/**
	 * Maps each impure dust to the pure dust of the same metal by comparing the stack's item with
	 * the static fields by identity. Stack size and any value stored on the stack are ignored, and
	 * the result is always a new one-item stack. Any other item, or a null stack, gives null.
	 */
	public static ItemStack DustDust(ItemStack stk){
		if(stk != null){
			if(stk.func_77973_b() == DirtDust_Irom){
				return new ItemStack(Dust_Irom);
			}
			if(stk.func_77973_b() == DirtDust_Alu){
				return new ItemStack(Dust_Alu);
			}
			if(stk.func_77973_b() == DirtDust_Coper){
				return new ItemStack(Dust_Coper);
			}
			if(stk.func_77973_b() == DirtDust_Silver){
				return new ItemStack(Dust_Silver);
			}
			if(stk.func_77973_b() == DirtDust_Tin){
				return new ItemStack(Dust_Tin);
			}
			if(stk.func_77973_b() == DirtDust_Lead){
				return new ItemStack(Dust_Lead);
			}
			if(stk.func_77973_b() == DirtDust_Gold){
				return new ItemStack(Dust_Gold);
			}
		}
		// Also reached for a non-null stack whose item is none of the seven impure dusts.
		return null;
	}
}
