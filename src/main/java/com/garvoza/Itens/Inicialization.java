/*
 * Declares the mod's creative tab, tool and armor materials, and static fields for its items,
 * blocks and fluids, then fills and wires them through two static methods. inicializeItens
 * constructs the objects and registers each under a string name with GameRegistry or
 * FluidRegistry. It then binds tile-entity classes to most machine blocks and finally constructs
 * ItemsBurnCondence. setRecipes reads the same static fields to add shaped, shapeless and smelting
 * recipes, so it has to run after inicializeItens; until then the Item, Block and Fluid fields it
 * reads are still null. The tab and both materials are built by static initializers when the class
 * loads, before either method can run.
 */
package com.garvoza.Itens;

import com.garvoza.Itens.Liquids.Alkahest;
import com.garvoza.Itens.Liquids.AlkahestL;
import com.garvoza.Itens.Liquids.Delte;
import com.garvoza.Itens.Liquids.Deltl;
import com.garvoza.Itens.Liquids.Eletrons;
import com.garvoza.Itens.Liquids.Eletronsf;
import com.garvoza.Itens.Liquids.Protons;
import com.garvoza.Itens.Liquids.Protonsf;
import com.garvoza.Itens.blocks.Burner;
import com.garvoza.Itens.blocks.BurnerTile;
import com.garvoza.Itens.blocks.Compressor;
import com.garvoza.Itens.blocks.CompressorTile;
import com.garvoza.Itens.blocks.DarkMatterBlock;
import com.garvoza.Itens.blocks.DustWasher;
import com.garvoza.Itens.blocks.DustWasherTile;
import com.garvoza.Itens.blocks.InertMatter;
import com.garvoza.Itens.blocks.LigtEm;
import com.garvoza.Itens.blocks.LigtEmTile;
import com.garvoza.Itens.blocks.OreDisso;
import com.garvoza.Itens.blocks.OreDissoTile;
import com.garvoza.Itens.blocks.Solar;
import com.garvoza.Itens.blocks.SolarFurn;
import com.garvoza.Itens.blocks.SolarFurnTile;
import com.garvoza.Itens.blocks.Solartile;
import com.garvoza.Itens.blocks.deuteriumSim;
import com.garvoza.Itens.blocks.deuteriumSimTile;
import com.garvoza.Itens.blocks.informer;
import com.garvoza.Itens.blocks.informerTile;
import com.garvoza.Itens.blocks.infub;
import com.garvoza.Itens.blocks.protSim;
import com.garvoza.Itens.blocks.protSimTile;
import com.garvoza.Itens.blocks.universalSolvent;
import com.garvoza.Itens.blocks.universalSolventTile;
import com.garvoza.propr.ItemsBurnCondence;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class Inicialization {
	/**
	 * Tab labelled "Scientific", created when the class loads; DarkMBlock and InnertMatter join it
	 * through func_149647_a(SAtab) in inicializeItens.
	 */
	public static CreativeTabs SAtab= new CreativeTabs("Scientific"){
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d(){
			return DarkM;
		}
	};
		
	/**
	 * Each shaped recipe lists its grid rows as strings, then pairs each pattern character with
	 * the ingredient it stands for; a space is an empty slot. The recipes capture whatever the
	 * fields hold at call time, which is why inicializeItens must have run first.
	 */
	public static void setRecipes(){
		SAtab.func_78025_a("tab.png").func_78014_h();
		
		
		// Four rune items sit in the corners, so the rune recipe just below is on the path to
		// infuz; the order of the addRecipe calls does not change which recipes exist.
		GameRegistry.addRecipe(new ItemStack(infuz), new Object[]{"RAR","ABA","RAR",'A',Blocks.field_150348_b,'B',Items.field_151067_bt,'R',rune});
		// Eight Living surround one InnertMatter block, and InnertMatter is itself crafted further
		// down, so PhiStone ends a two-step chain.
		GameRegistry.addRecipe(new ItemStack(PhiStone), new Object[]{"BBB","BAB","BBB",'A',InnertMatter,'B',Living});
		GameRegistry.addRecipe(new ItemStack(rune), new Object[]{"BDB","BAB","BBB",'A',Items.field_151072_bj,'B',Blocks.field_150348_b,'D',Items.field_151045_i});

		// Rows narrower than three columns make a narrower pattern that fits in any column: the
		// shovel needs one DarkM over two A items, the sword two DarkM over one A, and the pick
		// and axe three DarkM with two A each.
		GameRegistry.addRecipe(new ItemStack(DarkMShovel), new Object[]{"B","A","A",'A',Items.field_151055_y,'B',DarkM});
		GameRegistry.addRecipe(new ItemStack(DarkMSword), new Object[]{"B","B","A",'A',Items.field_151055_y,'B',DarkM});
		GameRegistry.addRecipe(new ItemStack(DarkMPick), new Object[]{"BBB"," A "," A ",'A',Items.field_151055_y,'B',DarkM});
		GameRegistry.addRecipe(new ItemStack(DarkMAxe), new Object[]{"BB","AB","A ",'A',Items.field_151055_y,'B',DarkM});
		// Nine DarkM make one block, and the shapeless recipe below turns one block back into
		// nine, so the pair converts both ways at a fixed 9 to 1 ratio.
		GameRegistry.addRecipe(new ItemStack(DarkMBlock), new Object[]{"BBB","BBB","BBB",'B',DarkM});
		GameRegistry.addShapelessRecipe(new ItemStack(DarkM,9), new Object[]{new ItemStack(DarkMBlock)});
	
		// Burner, Compress, DeuteriumSim, Infor, alkfab, OreDisso and DustWasher take only vanilla
		// ingredients; Solar and protsim need a Burner in the centre, and LightEm and solarfurn
		// need a DarkM there.
		GameRegistry.addRecipe(new ItemStack(Burner), new Object[]{"BDB","BFB","BBB",'B',Items.field_151042_j,'F',Blocks.field_150460_al,'D',Blocks.field_150484_ah});
		GameRegistry.addRecipe(new ItemStack(Compress), new Object[]{"GPG","BFB","GPG",'B',Blocks.field_150339_S,'F',Blocks.field_150409_cd,'P',Blocks.field_150331_J,'G',Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(Solar), new Object[]{"GPG","GFG","GIG",'I',Items.field_151042_j,'F',Burner,'P',Blocks.field_150368_y,'G',Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(protsim), new Object[]{"GPG","GFG","GIG",'I',Items.field_151042_j,'F',Burner,'P',Blocks.field_150451_bX,'G',Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(DeuteriumSim), new Object[]{"GPG","GFG","GIG",'I',Items.field_151042_j,'F',Items.field_151137_ax,'P',Items.field_151133_ar,'G',Blocks.field_150359_w});
		GameRegistry.addRecipe(new ItemStack(Infor), new Object[]{"GPG","GFG","GIG",'I',Blocks.field_150486_ae,'F',Items.field_151137_ax,'P',Items.field_151045_i,'G',Blocks.field_150410_aZ});
		GameRegistry.addRecipe(new ItemStack(LightEm), new Object[]{"GPG","GFG","GIG",'I',Blocks.field_150486_ae,'F',DarkM,'P',Items.field_151133_ar,'G',Blocks.field_150348_b});
		GameRegistry.addRecipe(new ItemStack(solarfurn), new Object[]{"GPG","IFI","GPG",'I',Blocks.field_150460_al,'F',DarkM,'P',Items.field_151133_ar,'G',Blocks.field_150340_R});
		GameRegistry.addRecipe(new ItemStack(alkfab), new Object[]{"GPG","IFI","GPG",'I',Blocks.field_150460_al,'F',Blocks.field_150435_aG,'P',Blocks.field_150426_aN,'G',Blocks.field_150417_aV});

		GameRegistry.addRecipe(new ItemStack(OreDisso), new Object[]{"GPG","IFI","GPG",'I',Blocks.field_150411_aY,'F',Items.field_151066_bu,'P',Blocks.field_150409_cd,'G',Blocks.field_150343_Z});
		GameRegistry.addRecipe(new ItemStack(DustWasher), new Object[]{"GPG","IFI","GPG",'I',Blocks.field_150411_aY,'F',Items.field_151066_bu,'P',Items.field_151133_ar,'G',Blocks.field_150385_bj});
		
		// InnertMatter crafted here is smelted into DarkM below. In this method that smelting is
		// the only way to make DarkM apart from breaking down DarkMBlock, which itself needs nine
		// DarkM.
		GameRegistry.addRecipe(new ItemStack(InnertMatter), new Object[]{"GPG","IFI","GPG",'I',Blocks.field_150339_S,'F',Blocks.field_150484_ah,'P',Items.field_151166_bC,'G',Blocks.field_150340_R});
		GameRegistry.addRecipe(new ItemStack(Helmet), new Object[]{"IFI",'I',Items.field_151007_F,'F',DarkM});
		
		GameRegistry.addRecipe(new ItemStack(Chestplate), new Object[]{"G G","IFI","GGG",'I',Items.field_151007_F,'F',DarkM,'G',Items.field_151116_aA});
		GameRegistry.addRecipe(new ItemStack(Leggings), new Object[]{"GFG","G G","G G",'F',DarkM,'G',Items.field_151116_aA});
		GameRegistry.addRecipe(new ItemStack(Boots), new Object[]{"GFG","G G",'F',DarkM,'G',Items.field_151116_aA});



		
		
		// Smelting one InnertMatter block gives one DarkM and 0.1 experience.
		GameRegistry.addSmelting(InnertMatter, new ItemStack(DarkM), 0.1f);
		
		

			
		// Rune upgrades: each shapeless recipe takes one specific rune, one empty rune, the armor
		// piece and one Living in any slots, and outputs one copy of that piece with a damage
		// value from 1 to 16. The mapping is the same for all four pieces: runeD 1, runeD2 2,
		// runeDR 3, runeDR2 4, runeDi 5, runeDi2 6, runeReg 7, runeReg2 8, runeF 9, runeF2 10,
		// runeJ 11, runeJ2 12, runeN 13, runeS 14, runeS2 15, runeW 16.
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,1), new Object[]{new ItemStack(runeD),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,2), new Object[]{new ItemStack(runeD2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,3), new Object[]{new ItemStack(runeDR),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,4), new Object[]{new ItemStack(runeDR2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,5), new Object[]{new ItemStack(runeDi),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,6), new Object[]{new ItemStack(runeDi2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,7), new Object[]{new ItemStack(runeReg),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,8), new Object[]{new ItemStack(runeReg2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,9), new Object[]{new ItemStack(runeF),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,10), new Object[]{new ItemStack(runeF2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,11), new Object[]{new ItemStack(runeJ),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,12), new Object[]{new ItemStack(runeJ2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,13), new Object[]{new ItemStack(runeN),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,14), new Object[]{new ItemStack(runeS),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,15), new Object[]{new ItemStack(runeS2),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Helmet,1,16), new Object[]{new ItemStack(runeW),new ItemStack(rune),new ItemStack(Helmet),new ItemStack(Living)});
		
		// Chestplate block, same mapping; for example runeF, the empty rune, a chestplate and
		// Living give a chestplate with damage value 9. Each ingredient ItemStack is built without
		// a damage argument, so it has damage 0. Vanilla shapeless matching compares damage
		// values, so a piece whose damage is not 0 does not fit as the input.
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,1), new Object[]{new ItemStack(runeD),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,2), new Object[]{new ItemStack(runeD2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,3), new Object[]{new ItemStack(runeDR),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,4), new Object[]{new ItemStack(runeDR2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,5), new Object[]{new ItemStack(runeDi),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,6), new Object[]{new ItemStack(runeDi2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,7), new Object[]{new ItemStack(runeReg),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,8), new Object[]{new ItemStack(runeReg2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,9), new Object[]{new ItemStack(runeF),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,10), new Object[]{new ItemStack(runeF2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,11), new Object[]{new ItemStack(runeJ),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,12), new Object[]{new ItemStack(runeJ2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,13), new Object[]{new ItemStack(runeN),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,14), new Object[]{new ItemStack(runeS),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,15), new Object[]{new ItemStack(runeS2),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Chestplate,1,16), new Object[]{new ItemStack(runeW),new ItemStack(rune),new ItemStack(Chestplate),new ItemStack(Living)});
	
		// Leggings block, same mapping; for example runeN with the empty rune, leggings and Living
		// gives leggings with damage value 13.
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,1), new Object[]{new ItemStack(runeD),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,2), new Object[]{new ItemStack(runeD2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,3), new Object[]{new ItemStack(runeDR),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,4), new Object[]{new ItemStack(runeDR2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,5), new Object[]{new ItemStack(runeDi),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,6), new Object[]{new ItemStack(runeDi2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,7), new Object[]{new ItemStack(runeReg),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,8), new Object[]{new ItemStack(runeReg2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,9), new Object[]{new ItemStack(runeF),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,10), new Object[]{new ItemStack(runeF2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,11), new Object[]{new ItemStack(runeJ),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,12), new Object[]{new ItemStack(runeJ2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,13), new Object[]{new ItemStack(runeN),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,14), new Object[]{new ItemStack(runeS),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,15), new Object[]{new ItemStack(runeS2),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Leggings,1,16), new Object[]{new ItemStack(runeW),new ItemStack(rune),new ItemStack(Leggings),new ItemStack(Living)});
	
		// Boots block, the last of the four; runeW gives boots with damage value 16, the highest
		// value these recipes produce.
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,1), new Object[]{new ItemStack(runeD),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,2), new Object[]{new ItemStack(runeD2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,3), new Object[]{new ItemStack(runeDR),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,4), new Object[]{new ItemStack(runeDR2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,5), new Object[]{new ItemStack(runeDi),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,6), new Object[]{new ItemStack(runeDi2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,7), new Object[]{new ItemStack(runeReg),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,8), new Object[]{new ItemStack(runeReg2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,9), new Object[]{new ItemStack(runeF),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,10), new Object[]{new ItemStack(runeF2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,11), new Object[]{new ItemStack(runeJ),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,12), new Object[]{new ItemStack(runeJ2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,13), new Object[]{new ItemStack(runeN),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,14), new Object[]{new ItemStack(runeS),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,15), new Object[]{new ItemStack(runeS2),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});
		GameRegistry.addShapelessRecipe(new ItemStack(Boots,1,16), new Object[]{new ItemStack(runeW),new ItemStack(rune),new ItemStack(Boots),new ItemStack(Living)});

	}
	
	/**
	 * Forge tool material with harvest level 3, 2500 uses, mining speed 15.0, 3.5 bonus attack
	 * damage and enchantability 10. It is built by a static initializer, so it exists before any
	 * method here runs.
	 */
	public static Item.ToolMaterial DarkMMaterial=EnumHelper.addToolMaterial("DarkMatter", 3, 2500, 15.0F, 3.5f, 10);
	/**
	 * Item, block and fluid fields stay null until inicializeItens assigns them; setRecipes and
	 * the tab icon read them afterwards.
	 */
	public static Item Living;
	public static Item PhiStone;
	public static Item DarkM;
	public static Item DarkMPick;
	public static Item DarkMShovel;
	public static Item DarkMSword;
	public static Item DarkMAxe;
	public static Item rune;
	public static Item FluidConteiner;
	/**
	 * DarkMBlock and InnertMatter are the plain blocks configured with chained calls in
	 * inicializeItens; the remaining Block fields hold machines or fluid blocks.
	 */
	public static Block DarkMBlock; 
	public static Block InnertMatter; 
	public static Block OreDisso;
	public static Block DustWasher;
	
	public static Block Burner;
	public static Block Solar;
	public static Block protsim;
	public static Block Compress;
	public static Block LightEm;
	public static Block Infor;
	public static Block DeuteriumSim;
	/**
	 * The fluids and their blocks come in pairs: eletronicf with eletronicfb, deltb with deltcfb,
	 * protcf with protcfb, and AlkaF with Alka. Each Fluid goes to FluidRegistry and its block to
	 * GameRegistry.
	 */
	public static Block eletronicfb;
	public static Fluid eletronicf;
	public static Block deltcfb;
	public static Block solarfurn;
	public static Fluid deltb;
	public static Fluid AlkaF;
	public static Fluid protcf;
	public static Block protcfb;
	public static Block Alka;
	public static Block infuz;
	public static Block alkfab;
	
	/**
	 * The sixteen rune items; each one, in setRecipes, gives an armor piece a single damage value
	 * from 1 to 16.
	 */
	public static Item runeDR;
	public static Item runeDR2;
	public static Item runeD;
	public static Item runeD2;
	public static Item runeDi;
	public static Item runeDi2;
	public static Item runeReg;
	public static Item runeReg2;
	public static Item runeF;
	public static Item runeF2;
	public static Item runeJ;
	public static Item runeJ2;
	public static Item runeN;
	public static Item runeS;
	public static Item runeS2;
	public static Item runeW;
	
	
	
	/**
	 * The four armor pieces, constructed with DarkMArmor and indexes 0 to 3 in order from helmet
	 * to boots.
	 */
	public static Item Helmet;
	public static Item Chestplate;
	public static Item Leggings;
	public static Item Boots;
	/**
	 * Forge armor material with durability factor 50, damage reduction 1, 3, 2 and 1 for helmet,
	 * chestplate, leggings and boots, and enchantability 40. Vanilla multiplies the factor by each
	 * slot's base durability, so a helmet gets 50 × 11 = 550 and boots 50 × 13 = 650. As a static
	 * initializer it is ready before inicializeItens passes it to the armor.
	 */
	public static ItemArmor.ArmorMaterial DarkMArmor=EnumHelper.addArmorMaterial("DarkMArmor", 50, new int[]{1, 3, 2, 1}, 40);

	
	/**
	 * Registration runs in a fixed order: armor, runes, base items and tools, dusts, plain blocks,
	 * machine blocks, fluids with their blocks, tile entities, then ItemsBurnCondence. Recipes and
	 * tile-entity bindings reach these objects only through the fields assigned here.
	 */
	public static void inicializeItens(){

		// The assignment sits inside the argument, so the field and the registry entry are the
		// same object.
		GameRegistry.registerItem(Helmet = new DarkArm("DarkMhelmet",DarkMArmor,"DarkM",0),"DarkMhelmet");
		GameRegistry.registerItem(Chestplate = new DarkArm("DarkMchestplate",DarkMArmor,"DarkM",1),"DarkMchestplate");
		GameRegistry.registerItem(Leggings = new DarkArm("DarkMleggings",DarkMArmor,"DarkM",2),"DarkMleggings");
		GameRegistry.registerItem(Boots = new DarkArm("DarkMboots",DarkMArmor,"DarkM",3),"DarkMboots");
		
		// Each rune is assigned to its field before it is registered, under a registry name equal
		// to the field name.
		runeD=new RDamage();
		GameRegistry.registerItem(runeD, "runeD");
		runeD2=new RDamage2();
		GameRegistry.registerItem(runeD2, "runeD2");
		runeDR=new RDamageRes();
		GameRegistry.registerItem(runeDR, "runeDR");
		runeDR2=new RDamageRes2	();
		GameRegistry.registerItem(runeDR2, "runeDR2");
		runeDi=new RDig();
		GameRegistry.registerItem(runeDi, "runeDi");
		runeDi2=new RDig2();
		GameRegistry.registerItem(runeDi2, "runeDi2");
		runeReg=new RegemRune();
		GameRegistry.registerItem(runeReg, "runeReg");
		runeReg2=new RegemRune2();
		GameRegistry.registerItem(runeReg2, "runeReg2");
		runeF=new RFire();
		GameRegistry.registerItem(runeF, "runeF");
		runeF2=new RFire2();
		GameRegistry.registerItem(runeF2, "runeF2");
		runeJ=new RJump();
		GameRegistry.registerItem(runeJ, "runeJ");
		runeJ2=new RJump2();
		GameRegistry.registerItem(runeJ2, "runeJ2");
		runeS=new RSpeed();
		GameRegistry.registerItem(runeS, "runeS");
		runeS2=new RSpeed2();
		GameRegistry.registerItem(runeS2, "runeS2");
		runeN=new RNight();
		GameRegistry.registerItem(runeN, "runeN");
		runeW=new RWather();
		GameRegistry.registerItem(runeW, "runeW");
		
		
		// Living, rune, PhiStone and DarkM are the mod items that setRecipes uses most; DarkM is
		// also the tab icon.
		Living=new LivingEss();
		GameRegistry.registerItem(Living, "LivingEssence");
		
		rune=new EmptyRune();
		GameRegistry.registerItem(rune, "Rune");
		
		// Inside new PhiStone() the name resolves to the class, while a bare PhiStone elsewhere
		// means the static field. Burner, Solar, OreDisso and DustWasher below follow the same
		// pattern.
		PhiStone= new PhiStone();
		GameRegistry.registerItem(PhiStone, "PhiStone");
		
		DarkM=new DarkMatter();
		GameRegistry.registerItem(DarkM, "darkmatter");

		DarkMPick=new DarkMatterPick();
		GameRegistry.registerItem(DarkMPick, "darkmatterPick");
	
		DarkMShovel=new DarkMatterShovel();
		GameRegistry.registerItem(DarkMShovel, "darkmatterShovel");
	
		DarkMSword=new DarkMatterSword();
		GameRegistry.registerItem(DarkMSword, "darkmatterSword");
	
		
		
		DarkMAxe=new DarkMatterAxe();
		GameRegistry.registerItem(DarkMAxe, "darkmatterAxe");
	
		// Called between the tools and the blocks; any return value is discarded and nothing from
		// it is stored in a field here.
		Dusts.registrydusts();

		
		
		// The chained calls return the block, so the field holds the fully configured block. The
		// "garvoza:DarkMatterBlock" string is passed in a separate call before registration.
		DarkMBlock=new DarkMatterBlock(Material.field_151578_c).func_149711_c(1.5F).func_149672_a(Block.field_149777_j).func_149663_c("DarkMBlock").func_149647_a(SAtab);
		DarkMBlock.func_149658_d("garvoza:DarkMatterBlock");
		GameRegistry.registerBlock(DarkMBlock, "darkmatterBlock");
		
		// Same setup as DarkMBlock but with Material.field_151573_f; this is the block that
		// setRecipes both crafts and smelts into DarkM.
		InnertMatter=new InertMatter(Material.field_151573_f).func_149711_c(1.5F).func_149672_a(Block.field_149777_j).func_149663_c("InnertMatter").func_149647_a(SAtab);
		InnertMatter.func_149658_d("garvoza:InnertMatter");
		GameRegistry.registerBlock(InnertMatter, "InnertMatter");
		
		// Each machine block is built from Material.field_151589_v with its constructor alone; no
		// chained settings are applied here.
		Burner=new Burner(Material.field_151589_v);
		GameRegistry.registerBlock(Burner, "burner");
		Compress=new Compressor(Material.field_151589_v);
		GameRegistry.registerBlock(Compress, "compressor");
		Infor=new informer(Material.field_151589_v);
		GameRegistry.registerBlock(Infor, "informer");
		Solar=new Solar(Material.field_151589_v);
		GameRegistry.registerBlock(Solar, "Solar");
		DeuteriumSim=new deuteriumSim(Material.field_151589_v);
		GameRegistry.registerBlock(DeuteriumSim, "DeuteriumSim");
		protsim=new protSim(Material.field_151589_v);
		GameRegistry.registerBlock(protsim, "ProtSim");
		LightEm=new LigtEm(Material.field_151589_v);
		GameRegistry.registerBlock(LightEm, "LightEm");
		solarfurn=new SolarFurn(Material.field_151589_v);
		GameRegistry.registerBlock(solarfurn, "SolarFurn");
		infuz=new infub(Material.field_151589_v);
		GameRegistry.registerBlock(infuz, "infu");
		alkfab=new universalSolvent(Material.field_151589_v);
		GameRegistry.registerBlock(alkfab,"AlkanestFab");
		
		OreDisso=new OreDisso(Material.field_151589_v);
		GameRegistry.registerBlock(OreDisso,"OreDisso");
		DustWasher=new DustWasher(Material.field_151589_v);
		GameRegistry.registerBlock(DustWasher,"DustWasher");

		
		
			
		// Each fluid is constructed and added to FluidRegistry before its block is constructed and
		// registered, and all four pairs keep that order.
		eletronicf=new Eletronsf();
		FluidRegistry.registerFluid(eletronicf);
		eletronicfb=new Eletrons();
		GameRegistry.registerBlock(eletronicfb, "Eletrons");
		deltb=new Deltl();
		FluidRegistry.registerFluid(deltb);
		deltcfb=new Delte();
		GameRegistry.registerBlock(deltcfb, "Delterium");
		protcf=new Protonsf();
		FluidRegistry.registerFluid(protcf);
		protcfb=new Protons();
		GameRegistry.registerBlock(protcfb, "Protons");
		AlkaF=new AlkahestL();
		FluidRegistry.registerFluid(AlkaF);
		Alka=new Alkahest();
		GameRegistry.registerBlock(Alka, "Alkahest");

		
		// Binds each tile-entity class to the string its block returns from func_149739_a, so the
		// blocks must already be constructed, and that string and the tile id change together.
		// Here Burner, Solar, OreDisso and DustWasher appear as expressions, and Java resolves a
		// name that is both a variable and a type to the variable, so these calls go to the block
		// instances.
		GameRegistry.registerTileEntity(BurnerTile.class, Burner.func_149739_a());
		GameRegistry.registerTileEntity(deuteriumSimTile.class, DeuteriumSim.func_149739_a());
		GameRegistry.registerTileEntity(CompressorTile.class, Compress.func_149739_a());
		GameRegistry.registerTileEntity(informerTile.class, Infor.func_149739_a());
		GameRegistry.registerTileEntity(Solartile.class, Solar.func_149739_a());
		GameRegistry.registerTileEntity(protSimTile.class, protsim.func_149739_a());
		GameRegistry.registerTileEntity(LigtEmTile.class, LightEm.func_149739_a());
		GameRegistry.registerTileEntity(SolarFurnTile.class, solarfurn.func_149739_a());
		GameRegistry.registerTileEntity(universalSolventTile.class, alkfab.func_149739_a());
		GameRegistry.registerTileEntity(OreDissoTile.class, OreDisso.func_149739_a());
		GameRegistry.registerTileEntity(DustWasherTile.class, DustWasher.func_149739_a());
		
		
		
	
		// Constructed only for what its constructor does, and the instance is not kept. It runs
		// last, once all the items, blocks and fluids above have been registered.
		new ItemsBurnCondence();
	}
	
	

}
