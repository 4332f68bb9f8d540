/*
 * Holds nine item slots, of which the code shown uses 0 to 4. additem moves one item at a time
 * from the player's held stack into the first empty slot of 0 to 3, and removeitem drops the first
 * filled slot of 0 to 4 into the world. Every tick doInfu passes the whole array to
 * RecipesR.ReciperRunes; a non-null result empties slots 0 to 3, goes into slot 4 as a single item
 * and strikes lightning at the block. Slots persist through NBT, and the same NBT is sent to
 * clients in the description packet after each block update.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.propr.RecipesR;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class Infu extends TileEntity implements ISidedInventory {

	/**
	 * Slot array, sized 9 here; func_145839_a rebuilds it at the same length.
	 */
	private ItemStack inv[];
	private int count = 0;
	private int t1x;
	private int t1z;
	private int t2x;
	private int t2z;
	EntityItem teste;

	public Infu() {
		super();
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

		// Caps an oversized stack at 64 in place, so the caller's stack object is changed too.
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}

	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) {

		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			// Taking at least the whole stack empties the slot and returns the stack itself;
			// otherwise func_77979_a splits amt off, e.g. 10 held with amt 3 returns 3 and leaves
			// 7.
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

		// Usable only while this tile still sits at its position and the player's squared distance
		// to the block centre is under 64, that is, closer than 8 blocks.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5,
						field_145848_d + 0.5, field_145849_e + 0.5) < 64;

	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		// No item is valid for any slot, and func_102007_a returns this same answer, so side
		// insertion is refused.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {

		super.func_145839_a(tagCompound);
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		// Only filled slots are saved, so every slot starts empty.
		inv = new ItemStack[inv.length];

		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");

			// Slot indices outside the array are skipped rather than loaded.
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
				// The slot index is stored as a byte, which holds 0 to 8 without loss.
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);

			}

		}
		
		tagCompound.func_74782_a("Inventory", itemList);

	}

	@Override
	public String func_145825_b() {
		return "com.garvoza.Itens.blocks.Infu";
	}

	@Override
	public boolean func_145818_k_() {

		return false;
	}

	public void removeitem(EntityPlayer player) {
		// Handles only the first filled slot among 0 to 4, so one call removes at most one stack.
		for (int slot = 0; slot < 5; slot++) {
			if (inv[slot] == null) {
				continue;

			} else {
				// The item entity is spawned on the server only, but the slot is cleared on both
				// sides.
				if (!field_145850_b.field_72995_K) {

					field_145850_b.func_72838_d(new EntityItem(field_145850_b,
							field_145851_c, field_145848_d, field_145849_e,
							inv[slot]));

				}
				inv[slot] = null;
				break;
			}

		}
		// Marking the block for update resends the description packet so clients see the change;
		// func_70296_d marks the tile as needing a save.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		func_70296_d();
	}

	public void additem(EntityPlayer player) {

		if (!field_145850_b.field_72995_K) {
			// Only slots 0 to 3 take items this way; slot 4 receives the recipe result.
			for (int slot = 0; slot < 4; slot++) {
				if (inv[slot] == null) {
					// With an empty hand nothing is placed, and the loop just runs past the
					// remaining slots.
					if (player.func_70694_bm() != null) {
						ItemStack single = player.func_70694_bm()
								.func_77946_l();
						// One item is copied out: holding 5 with slot 0 full puts 1 in slot 1 and
						// leaves 4 in hand, while a hand of exactly 1 is destroyed instead of
						// decremented.
						single.field_77994_a = 1;
						if (player.func_70694_bm().field_77994_a == 1) {
							player.func_71028_bD();
						} else {
							player.func_70694_bm().field_77994_a--;
						}
						inv[slot] = single;
						break;

					}
				} else {
					continue;
				}

			}
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();

		}

	}

	@Override
	public void func_145845_h() {
		
		// The recipe check runs on every tick, on client and server alike.
		doInfu();
	}

	public void doInfu() {
		ItemStack result = RecipesR.ReciperRunes(inv);
		// On a null result nothing changes.
		if(result!=null){
			for(int p = 0; p<4; p++){	
				if(inv[p]!=null){
					inv[p]=null;	
				}
			}
			// The result count is forced to 1 before it goes into slot 4.
			result.field_77994_a=1;
			inv[4] = result;	
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
			field_145850_b.func_72838_d((new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e)));
			
		}
	}

	@Override
	public int[] func_94128_d(int side) {
		 // Every side exposes slots 0, 1 and 2.
		 int[] res = new int[3];
         res[0]=0;
         res[1]=1;
         res[2]=2;
         return res;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
			return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side){
		
		// Extraction through any side is refused.
		return false;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
        // The full saved NBT, slots included, travels in the packet; onDataPacket feeds it to
        // func_145839_a, which rebuilds the client's slots.
        func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net,
	        S35PacketUpdateTileEntity packet) {
	    func_145839_a(packet.func_148857_g());
	
	}
}
