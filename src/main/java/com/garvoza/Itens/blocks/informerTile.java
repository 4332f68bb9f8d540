/*
 * Holds a nine-slot inventory for the informer block and, on every update, turns the item in slot
 * 0 into four display strings in info. Slots are plain array entries, capped at 64 items per stack
 * when set. They are written to NBT as a list tagged with each slot index and read back the same
 * way. doCheck asks ItemsBurnCondence for one count from the stack and then a second count derived
 * from that first one.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.propr.ItemsBurnCondence;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class informerTile extends TileEntity implements IInventory {
	private ItemStack[] inv;
	private int burnetime=300;
	private int t1x,t1z;
	private int t2x,t2z;
	public int active=0;
	public informerTile() {
		inv = new ItemStack[9];
	}
	
	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inv[slot] = stack;
		// Oversized stacks are trimmed in place; e.g. a stack of 80 stored here drops to 64.
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	/**
	 * Asking for at least the whole stack empties the slot and returns the stack itself; otherwise
	 * func_77979_a splits off amt items, e.g. 10 held and 4 asked leaves 6 in the slot and returns
	 * 4.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			if (stack.field_77994_a <= amt) {
				func_70299_a(slot, null);
			} else {
				stack = stack.func_77979_a(amt);
				if (stack.field_77994_a == 0) {
					func_70299_a(slot, null);
				}
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			func_70299_a(slot, null);
		}
		return stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre, since 64 is compared against the squared distance.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5,
				field_145848_d + 0.5, field_145849_e + 0.5) < 64.0;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Slot bytes outside 0 to 8 are ignored rather than used as indexes.
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < inv.length; i++) {
			ItemStack stack = inv[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
	}
	
	@Override
	public String func_145825_b() {
		return "com.garvoza.Itens.blocks.informerTile";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot,ItemStack stack) {
		if(stack==null){
			return false;
		}
		return true;
	}

	
	public void func_145845_h() {
		doCheck();
	}
	
	public void doCheck(){
		if(inv[0]!=null){
			// value2 is computed from value, so defineComp must run first; electrons and protons
			// both show the same value.
			int value = ItemsBurnCondence.defineComp(inv[0]);
			int value2 =  ItemsBurnCondence.defNeut(inv[0], value);
			info[0]="Electrons: "+value;
			info[1]="Protons: "+value;
			info[2]="Neutron: "+value2;
			info[3]=inv[0].func_82833_r();
		}else{
			info[0]="Electrons: ";
			info[1]="Protons: ";
			info[2]="Neutrons: ";
			info[3]="";
		}
	}
	public String[] info = new String[4];
}
