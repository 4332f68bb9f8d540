/*
 * Turns an item stack into integer values. defineComp looks up the stack's first ore dictionary
 * name in a fixed table of names and returns that name's number. For any stack the table does not
 * cover, it returns Item.func_150891_b applied to stack.func_77973_b(), plus one. defNeut
 * multiplies a caller-given factor by the code of the first character of the stack's func_77977_a
 * string. When that product exceeds 100, defNeut replaces it with the sum of its decimal digits.
 * Both methods are static, neither calls the other, and neither writes any static state.
 */
package com.garvoza.propr;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class ItemsBurnCondence {
	/**
	 * A package-private static array shared by all callers, holding four labels from Common at
	 * index 0 to Epic at index 3, so any index used with it must lie in 0..3.
	 */
	static String[] rarity = {"Common", "Uncommon","Rare","Epic"};
	/**
	 * Returns either a fixed number for a recognised first dictionary name or the id computed on
	 * the first line. That id is computed before any lookup, so Item.func_150891_b runs for every
	 * call. stack must be non-null, since it is dereferenced before any check.
	 */
	public static int defineComp(ItemStack stack){
		
		//Ore dictionary entries get fixed values; any other item returns its id + 1.
		int id= Item.func_150891_b(stack.func_77973_b())+1;
		int retu=0;
		// A zero-length array, for a stack with no dictionary entry, skips the name table and
		// sends control to the else branch and then to return id.
		int[] ores = OreDictionary.getOreIDs(stack);
		if (ores.length > 0 )
		{
			// Only ores[0] is consulted, so a stack with several dictionary entries is valued by
			// its first name alone. Each test calls getOreName again and compares it with exact,
			// case-sensitive equals. The first match returns, and a name matching none falls
			// through to return id below. Groups share values: each glass block name gives 40,
			// each glass pane gives 3 and each dye gives 37. Each crushed name gives the same
			// value as the dust name with that suffix, such as 74 for dustGold and crushedGold.
			// Several block values are nine times a single-item value, for example blockGold 1332
			// = 9 × 148 for ingotGold.
			if (OreDictionary.getOreName(ores[0]).equals("cobblestone"))		{ return 1;		} 
			else if (OreDictionary.getOreName(ores[0]).equals("glowstone"))	{ return 48;	}
			else if (OreDictionary.getOreName(ores[0]).equals("sandstone"))	{ return 112;	}
			else if (OreDictionary.getOreName(ores[0]).equals("stone"))		{ return 2;		}
			
			else if (OreDictionary.getOreName(ores[0]).equals("ingotBrick"))	{ return 10;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotBrickNether"))	{ return 20;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotGold"))	{ return 148;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotIron"))	{ return 26;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemDiamond"))	{ return 292;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemEmerald"))	{ return 302;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemLapis"))	{ return 89;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemQuartz"))	{ return 98;	}
			else if (OreDictionary.getOreName(ores[0]).equals("nuggetGold"))	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreCoal"))	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreDiamond"))	{ return 77;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreEmerald"))	{ return 79;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreGold"))	{ return 65;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreIron"))	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreLapis"))	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreQuartz"))	{ return 34;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreRedstone")){ return 41;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustGlowstone")){ return 12;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustRedstone")) { return 21;	}
			
			else if (OreDictionary.getOreName(ores[0]).equals("blockCoal"))	{ return 108;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockDiamond"))	{ return 2628;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockEmerald"))	{ return 2781;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGold"))	{ return 1332;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockIron"))	{ return 234;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockLapis"))	{ return 801;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockQuartz")){ return 882;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockRedstone")){ return 189;	} 
			
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlass"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassColorless"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassBlack"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassBlue"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassBrown"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassCyan"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassGray"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassGreen"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassLightBlue"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassLightGray"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassLime"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassMagenta"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassOrange"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassPink"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassPurple"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassRed"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassWhite"))	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]).equals("blockGlassYellow"))	{ return 40;	}
			
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlass"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassColorless"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassBlack"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassBlue"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassBrown"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassCyan"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassGray"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassGreen"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassLightBlue"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassLightGray"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassLime"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassMagenta"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassOrange"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassPink"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassPurple"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassRed"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassWhite"))	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]).equals("paneGlassYellow"))	{ return 3;		}
			
			else if (OreDictionary.getOreName(ores[0]).equals("Wooden"))	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]).equals("logWood"))	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]).equals("plankWood"))	{ return 11;	}
			else if (OreDictionary.getOreName(ores[0]).equals("slabWood"))	{ return 6;		}
			else if (OreDictionary.getOreName(ores[0]).equals("stairWood"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("stickWood"))	{ return 22;	}
			else if (OreDictionary.getOreName(ores[0]).equals("treeLeaves"))	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]).equals("treeSapling")){ return 129;	}
			
			else if (OreDictionary.getOreName(ores[0]).equals("Crops"))	{ return 136;	}
			else if (OreDictionary.getOreName(ores[0]).equals("cropCarrot"))	{ return 146;	}
			else if (OreDictionary.getOreName(ores[0]).equals("cropPotato"))	{ return 186;	}
			else if (OreDictionary.getOreName(ores[0]).equals("cropWheat"))	{ return 154;	}
			
			else if (OreDictionary.getOreName(ores[0]).equals("dye"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeBlack"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeBlue"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeBrown"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeCyan"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeGray"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeGreen"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeLightBlue"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeLightGray"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeLime"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeMagenta"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeOrange"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyePink"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyePurple"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeRed"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeWhite"))	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dyeYellow"))	{ return 37;	}
			
			
			else if (OreDictionary.getOreName(ores[0]).equals("record"))	{ return 246;	}
			else if (OreDictionary.getOreName(ores[0]).equals("slimeball"))	{ return 83;	}
			
			// tech mod ores and other.
			else if (OreDictionary.getOreName(ores[0]).equals("ingotAluminium"))	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotBrass"))	{ return 88;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotBronze"))	{ return 110;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotCopper"))	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotChrome"))	{ return 48;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotElectrum"))	{ return 126;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotIridium"))	{ return 107;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotRefinedIron"))	{ return 116;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotLead"))	{ return 164;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotSilver"))	{ return 94;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotSteel"))	{ return 116;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotTin"))	{ return 100;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotTitanium"))	{ return 88;	}
			else if (OreDictionary.getOreName(ores[0]).equals("ingotUranium"))	{ return 92;	}
			
			else if (OreDictionary.getOreName(ores[0]).equals("gemApatite"))	{ return 35;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemRuby"))	{ return 265;	}
			else if (OreDictionary.getOreName(ores[0]).equals("gemSapphire"))	{ return 268;	}
			
			
			else if (OreDictionary.getOreName(ores[0]).equals("MonaziteOre"))	{ return 66;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreApatite"))	{ return 70;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreBauxite"))	{ return 36;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreCopper"))	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreIridium"))	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreLead"))	{ return 86;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreRuby"))	{ return 83;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreSaltpeter"))	{ return 38;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreSapphire"))	{ return 86;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreSilver"))	{ return 39;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreSulfur"))	{ return 45;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreTin"))	{ return 52;	}
			else if (OreDictionary.getOreName(ores[0]).equals("oreUranium"))	{ return 55;	}
			
			
			else if (OreDictionary.getOreName(ores[0]).equals("dustAluminium"))	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustAsh"))	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustBauxite"))	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustBronze"))	{ return 55;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustCalcite"))	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustClay"))	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustCharcoal"))	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustChrome"))	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustCoal"))	{ return 6;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustCopper"))	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustElectrum"))	{ return 15;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustEmerald"))	{ return 151;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustEnderEye"))	{ return 165;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustEnderPearl"))	{ return 56;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustFlint"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustGold"))	{ return 74;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustGreenSapphire"))	{ return 61;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustIron"))	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustLazurite"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustLead"))	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustNetherrack"))	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustObsidian"))	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustPyrite"))	{ return 46;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustRuby"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustSaltpeter"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustSapphire"))	{ return 5;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustSilver"))	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustSodalite"))	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustSulfur"))	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustTin"))	{ return 50;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustTitanium"))	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]).equals("dustUranium"))	{ return 46;	}
			
			
			else if (OreDictionary.getOreName(ores[0]).equals("crushedAluminium"))	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedAsh"))	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedBauxite"))	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedBronze"))	{ return 55;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedCalcite"))	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedClay"))	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedCharcoal"))	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedChrome"))	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedCoal"))	{ return 6;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedCopper"))	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedElectrum"))	{ return 15;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedEmerald"))	{ return 151;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedEnderEye"))	{ return 165;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedEnderPearl"))	{ return 56;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedFlint"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedGold"))	{ return 74;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedGreenSapphire"))	{ return 61;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedIron"))	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedLazurite"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedLead"))	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedNetherrack"))	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedObsidian"))	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedPyrite"))	{ return 46;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedRuby"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedSaltpeter"))	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedSapphire"))	{ return 5;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedSilver"))	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedSodalite"))	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedSulfur"))	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedTin"))	{ return 50;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedTitanium"))	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]).equals("crushedUranium"))	{ return 46;	}
			
		}
			
		else{
			if (stack.func_77977_a().matches("(.*)ngot(.*)") || stack.func_77977_a().matches("(.*)ore(.*)")){
				if (id>1000){
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					retu= id/( Integer.parseInt(digits1[0]+"")*(Integer.parseInt(digits1[3]+"")+1));
				}
				else if (id>100){
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					retu= Integer.parseInt(digits1[1]+"")+ Integer.parseInt(""+digits1[0]+digits1[2]);
				}	
			} else
			if (id>1000){		
				String number = String.valueOf(id);
				char []digits1 = number.toCharArray();
				retu= Integer.parseInt(digits1[0]+"")*Integer.parseInt(digits1[3]+"")+ Integer.parseInt(""+digits1[1]+digits1[2]);
			}else
				if (id>300){		
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					retu= Integer.parseInt(digits1[1]+"")+ Integer.parseInt(""+digits1[0]+digits1[2]);
				}
	}
	// Every stack that no branch above returned for reaches this line, whether it had no
	// dictionary entry or an unlisted first name. For example, a stack whose Item.func_150891_b
	// value is 4 yields 5.
	return id;
}

	/**
	 * Takes a multiplier ep from the caller and a stack whose func_77977_a string must be
	 * non-empty. It returns the raw product of ep and that string's first character code when the
	 * product is 100 or less, and otherwise the sum of the product's decimal digits.
	 */
	public static int defNeut(ItemStack stack, int ep ){
		// substring(0, 1) keeps only the first character. An empty string makes it throw
		// StringIndexOutOfBoundsException, and a null stack or null string gives a
		// NullPointerException.
		String neu = stack.func_77977_a().substring(0, 1);
		
		/*
		 * Returns a value that will compute the neutrality of the item
		 * attained. it will then be used to find the rarity of the item.
		 */
		
		int result = 0;
		// For a one-character string, String.hashCode equals that character's code, so this is ep
		// times the code. With a first character 'i' (105) and ep 3, the product is 315. A large
		// ep can overflow int and wrap around, possibly to a negative value, and a negative ep
		// gives a negative product.
		result = ep * neu.hashCode();
		// Holds the decimal digits of result, most significant first.
		List < Integer > digits = new LinkedList <  Integer >();
		
		// Products of 100 or less, including zero and negatives, are returned unchanged. So 100
		// stays 100, while 101 becomes 1 + 0 + 1 = 2.
		if (result > 100){
			// Each pass takes the last digit with j % 10 and inserts it at index 0, then drops
			// that digit with j /= 10. So 315 becomes [3, 1, 5], and the loop stops once j reaches
			// 0.
			for ( int j = result; j > 0; j /= 10) { // for each digit in j 
				digits.add( 0, j % 10);  // add the digit on j
			}
			int temp1=0; 
			int temp2=0;
			// temp1 sums the second half, from index size/2 to the end. For three digits that is
			// indices 1 and 2, so an odd middle digit lands in this half.
			for(int j=digits.size()/2;j<digits.size();j++){
				temp1+=digits.get(j);
			}
			// temp2 sums indices 0 to size/2 - 1. The two ranges meet at size/2 with no overlap or
			// gap, so together they add every digit exactly once.
			for(int j=0;j<digits.size()/2;j++){
				temp2+=digits.get(j);
			}
			// The result is therefore the plain digit sum, so 315 gives 3 + 1 + 5 = 9. Any product
			// over 100 ends between 1 (for 1000) and 82 (for 1999999999), the largest digit sum a
			// positive int can reach.
			result = temp1+temp2;
		}
		return result;
		
	}
	
}
