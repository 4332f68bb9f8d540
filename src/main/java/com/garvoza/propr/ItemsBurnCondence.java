package com.garvoza.propr;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Computes per-item numbers from the item id, its ore dictionary name or its display name.
 */
public class ItemsBurnCondence {
	/**
	 * Rarity names, ordered from lowest to highest.
	 */
	static String[] rarity = {"Common", "Uncommon","Rare","Epic"};
	/**
	 * Ore dictionary items use only their first ore name to pick a fixed value. Any stack that
	 * matches none of those names falls through and returns its item id + 1.
	 */
	public static int defineComp(ItemStack stack){
		
		//Ore dictionary entries get fixed values; any other item returns its id + 1.
		int id= Item.func_150891_b(stack.func_77973_b())+1;
		int retu=0;
		int[] ores = OreDictionary.getOreIDs(stack);
		if (ores.length > 0 )
		{
			// Only ores[0] is checked, so an item registered under several ore names is matched by
			// its first name alone. Several names share a value, such as every glass colour giving
			// 40 and every dye giving 37.
			if (OreDictionary.getOreName(ores[0]) == "cobblestone")		{ return 1;		} 
			else if (OreDictionary.getOreName(ores[0]) == "glowstone")	{ return 48;	}
			else if (OreDictionary.getOreName(ores[0]) == "sandstone")	{ return 112;	}
			else if (OreDictionary.getOreName(ores[0]) == "stone")		{ return 2;		}
			
			else if (OreDictionary.getOreName(ores[0]) == "ingotBrick")	{ return 10;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotBrickNether")	{ return 20;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotGold")	{ return 148;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotIron")	{ return 26;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemDiamond")	{ return 292;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemEmerald")	{ return 302;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemLapis")	{ return 89;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemQuartz")	{ return 98;	}
			else if (OreDictionary.getOreName(ores[0]) == "nuggetGold")	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreCoal")	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreDiamond")	{ return 77;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreEmerald")	{ return 79;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreGold")	{ return 65;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreIron")	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreLapis")	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreQuartz")	{ return 34;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreRedstone"){ return 41;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustGlowstone"){ return 12;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustRedstone") { return 21;	}
			
			else if (OreDictionary.getOreName(ores[0]) == "blockCoal")	{ return 108;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockDiamond")	{ return 2628;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockEmerald")	{ return 2781;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGold")	{ return 1332;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockIron")	{ return 234;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockLapis")	{ return 801;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockQuartz"){ return 882;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockRedstone"){ return 189;	} 
			
			else if (OreDictionary.getOreName(ores[0]) == "blockGlass")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassColorless")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassBlack")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassBlue")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassBrown")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassCyan")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassGray")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassGreen")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassLightBlue")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassLightGray")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassLime")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassMagenta")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassOrange")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassPink")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassPurple")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassRed")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassWhite")	{ return 40;	}
			else if (OreDictionary.getOreName(ores[0]) == "blockGlassYellow")	{ return 40;	}
			
			else if (OreDictionary.getOreName(ores[0]) == "paneGlass")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassColorless")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassBlack")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassBlue")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassBrown")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassCyan")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassGray")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassGreen")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassLightBlue")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassLightGray")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassLime")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassMagenta")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassOrange")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassPink")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassPurple")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassRed")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassWhite")	{ return 3;		}
			else if (OreDictionary.getOreName(ores[0]) == "paneGlassYellow")	{ return 3;		}
			
			else if (OreDictionary.getOreName(ores[0]) == "Wooden")	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]) == "logWood")	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]) == "plankWood")	{ return 11;	}
			else if (OreDictionary.getOreName(ores[0]) == "slabWood")	{ return 6;		}
			else if (OreDictionary.getOreName(ores[0]) == "stairWood")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "stickWood")	{ return 22;	}
			else if (OreDictionary.getOreName(ores[0]) == "treeLeaves")	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]) == "treeSapling"){ return 129;	}
			
			else if (OreDictionary.getOreName(ores[0]) == "Crops")	{ return 136;	}
			else if (OreDictionary.getOreName(ores[0]) == "cropCarrot")	{ return 146;	}
			else if (OreDictionary.getOreName(ores[0]) == "cropPotato")	{ return 186;	}
			else if (OreDictionary.getOreName(ores[0]) == "cropWheat")	{ return 154;	}
			
			else if (OreDictionary.getOreName(ores[0]) == "dye")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeBlack")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeBlue")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeBrown")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeCyan")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeGray")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeGreen")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeLightBlue")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeLightGray")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeLime")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeMagenta")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeOrange")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyePink")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyePurple")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeRed")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeWhite")	{ return 37;	}
			else if (OreDictionary.getOreName(ores[0]) == "dyeYellow")	{ return 37;	}
			
			
			else if (OreDictionary.getOreName(ores[0]) == "record")	{ return 246;	}
			else if (OreDictionary.getOreName(ores[0]) == "slimeball")	{ return 83;	}
			
			// tech mod ores and other.
			else if (OreDictionary.getOreName(ores[0]) == "ingotAluminium")	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotBrass")	{ return 88;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotBronze")	{ return 110;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotCopper")	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotChrome")	{ return 48;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotElectrum")	{ return 126;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotIridium")	{ return 107;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotRefinedIron")	{ return 116;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotLead")	{ return 164;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotSilver")	{ return 94;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotSteel")	{ return 116;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotTin")	{ return 100;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotTitanium")	{ return 88;	}
			else if (OreDictionary.getOreName(ores[0]) == "ingotUranium")	{ return 92;	}
			
			else if (OreDictionary.getOreName(ores[0]) == "gemApatite")	{ return 35;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemRuby")	{ return 265;	}
			else if (OreDictionary.getOreName(ores[0]) == "gemSapphire")	{ return 268;	}
			
			
			else if (OreDictionary.getOreName(ores[0]) == "MonaziteOre")	{ return 66;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreApatite")	{ return 70;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreBauxite")	{ return 36;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreCopper")	{ return 58;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreIridium")	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreLead")	{ return 86;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreRuby")	{ return 83;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreSaltpeter")	{ return 38;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreSapphire")	{ return 86;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreSilver")	{ return 39;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreSulfur")	{ return 45;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreTin")	{ return 52;	}
			else if (OreDictionary.getOreName(ores[0]) == "oreUranium")	{ return 55;	}
			
			
			else if (OreDictionary.getOreName(ores[0]) == "dustAluminium")	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustAsh")	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustBauxite")	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustBronze")	{ return 55;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustCalcite")	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustClay")	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustCharcoal")	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustChrome")	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustCoal")	{ return 6;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustCopper")	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustElectrum")	{ return 15;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustEmerald")	{ return 151;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustEnderEye")	{ return 165;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustEnderPearl")	{ return 56;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustFlint")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustGold")	{ return 74;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustGreenSapphire")	{ return 61;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustIron")	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustLazurite")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustLead")	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustNetherrack")	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustObsidian")	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustPyrite")	{ return 46;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustRuby")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustSaltpeter")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustSapphire")	{ return 5;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustSilver")	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustSodalite")	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustSulfur")	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustTin")	{ return 50;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustTitanium")	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]) == "dustUranium")	{ return 46;	}
			
			
			else if (OreDictionary.getOreName(ores[0]) == "crushedAluminium")	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedAsh")	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedBauxite")	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedBronze")	{ return 55;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedCalcite")	{ return 19;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedClay")	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedCharcoal")	{ return 12;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedChrome")	{ return 24;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedCoal")	{ return 6;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedCopper")	{ return 29;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedElectrum")	{ return 15;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedEmerald")	{ return 151;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedEnderEye")	{ return 165;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedEnderPearl")	{ return 56;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedFlint")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedGold")	{ return 74;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedGreenSapphire")	{ return 61;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedIron")	{ return 13;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedLazurite")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedLead")	{ return 82;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedNetherrack")	{ return 17;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedObsidian")	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedPyrite")	{ return 46;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedRuby")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedSaltpeter")	{ return 16;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedSapphire")	{ return 5;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedSilver")	{ return 49;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedSodalite")	{ return 42;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedSulfur")	{ return 32;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedTin")	{ return 50;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedTitanium")	{ return 44;	}
			else if (OreDictionary.getOreName(ores[0]) == "crushedUranium")	{ return 46;	}
			
		}
			
		else{
			// Items with no ore dictionary entry take this digit-based path.
			if (stack.func_77977_a().contentEquals("(.*)ngot(.*)") || stack.func_77977_a().contentEquals("(.*)ore(.*)")){
				// An id above 1000 has at least four digits, so digits1[3] exists. The leading
				// digit is never 0 and digits1[3]+1 is at least 1, so the divisor is never zero.
				// Example: id 1234 gives 1234 / (1 * (4 + 1)) = 246.
				if (id>1000){
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					retu= id/( Integer.parseInt(digits1[0]+"")*(Integer.parseInt(digits1[3]+"")+1));
				}
				else if (id>100){
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					// Middle digit plus the number formed by the first and last digits. Example:
					// id 150 gives 5 + 10 = 15.
					retu= Integer.parseInt(digits1[1]+"")+ Integer.parseInt(digits1[0]+digits1[2]+"");
				}	
			} else
			if (id>1000){		
				String number = String.valueOf(id);
				char []digits1 = number.toCharArray();
				// First digit times fourth digit, plus the two middle digits read as a number.
				// Example: id 1234 gives 1 * 4 + 23 = 27.
				retu= Integer.parseInt(digits1[0]+"")*Integer.parseInt(digits1[3]+"")+ Integer.parseInt(digits1[1]+digits1[2]+"");
			}else
				if (id>300){		
					String number = String.valueOf(id);
					char []digits1 = number.toCharArray();
					// Same rule as the three-digit ingot/ore case. Example: id 456 gives 5 + 46 =
					// 51.
					retu= Integer.parseInt(digits1[1]+"")+ Integer.parseInt(digits1[0]+digits1[2]+"");
				}
	}
	return id;
}

	/**
	 * The stack's name must be non-empty, or substring(0, 1) throws.
	 */
	public static int defNeut(ItemStack stack, int ep ){
		String neu = stack.func_77977_a().substring(0, 1);
		
		/*
		 * Returns a value that will compute the neutrality of the item
		 * attained. it will then be used to find the rarity of the item.
		 */
		
		int result = 0;
		// A one-character string's hashCode equals that character's code, so the result is ep
		// times the first character's code. Example: ep 2 with 'A' (65) gives 130.
		result = ep * neu.hashCode();
		List < Integer > digits = new LinkedList <  Integer >();
		
		// Only results above 100 are reduced. Smaller ones, including negative ones from a
		// negative ep or int overflow, are returned as they are.
		if (result > 100){
			for ( int j = result; j > 0; j /= 10) { // for each digit in j 
				// Inserting at the front keeps the digits in most-significant-first order.
				digits.add( 0, j % 10);  // add the digit on j
			}
			int temp1=0; 
			int temp2=0;
			for(int j=digits.size()/2;j<digits.size();j++){
				temp1+=digits.get(j);
			}
			for(int j=0;j<digits.size()/2;j++){
				temp2+=digits.get(j);
			}
			// The two halves together cover every digit, so this is the plain digit sum. Example:
			// 130 gives 1 + 3 + 0 = 4.
			result = temp1+temp2;
		}
		return result;
		
	}
	
}
