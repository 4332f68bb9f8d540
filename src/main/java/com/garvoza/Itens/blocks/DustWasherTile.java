/*
 * Runs a nine-slot processing block that turns the item in slot 0 into its Dusts.DustDust product
 * in slot 2. Each cycle consumes the item in slot 1 and adds one Items.field_151133_ar to slot 3.
 * Every tick func_145845_h calls doProduce, which counts burntime down from 70 and finishes a
 * cycle when it reaches zero; only a finished cycle marks the block for update and dirty. While a
 * cycle runs, the block metadata is raised by 5, and it is lowered again when the cycle ends or
 * stalls. Slots and counters are saved to NBT, and the same NBT is sent to clients in the update
 * packet.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Dusts;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class DustWasherTile extends TileEntity implements ISidedInventory {

    /**
     * Slot roles come from check and doProduce: 0 is the input, 1 holds the Items.field_151131_as
     * consumed per cycle, 2 is the product and 3 collects Items.field_151133_ar. Slot 4 is offered
     * to automation but is never read by processing.
     */
    private ItemStack[] inv;
    private int count = 0;
    private int t1x, t1z, t2x, t2z;
    int maxuses = 20;
    int used = 0;
    /**
     * Ticks left in the current cycle. It is reset to 70 when a cycle finishes, and the GUI draws
     * its progress bars from this value.
     */
    int burntime = 70;
    public int face;
    /**
     * Server-side copy of the block metadata, re-read at the start of every server tick. A value
     * above 5 means the working offset of 5 has been added.
     */
    int meta = 0;

    public DustWasherTile() {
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
        // Any stack placed here is clamped to 64 items, mutating the caller's stack object.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
    }

    /**
     * If the slot holds 10 and amt is 4, four items are split off and returned, leaving 6. If amt
     * is 10 or more, the slot is cleared and the whole stack is returned.
     */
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
        // The tile at this position must still be this object, and the player must be less than 8
        // blocks (squared distance 64) from the block centre.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this &&
            player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64;
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        // Tag type 10 selects compound entries. Slot bytes outside 0 to 8 are skipped. Slots that
        // are absent from the list are empty.
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
        // A fresh array ensures that slots absent from the saved list end up empty instead of
        // keeping old stacks.
        inv = new ItemStack[inv.length];
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < inv.length) {
                inv[slot] = ItemStack.func_77949_a(tag);
            }
        }
        // Keys missing from the tag read as 0.
        used = tagCompound.func_74762_e("used");
        face = tagCompound.func_74762_e("face");
        burntime = tagCompound.func_74762_e("burntime");
        maxuses = tagCompound.func_74762_e("maxuses");

    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < inv.length; i++) {
            ItemStack stack = inv[i];
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot index is stored as a byte, matching the range check in func_145839_a.
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        tagCompound.func_74768_a("used", used);
        tagCompound.func_74768_a("burntime", burntime);
        tagCompound.func_74768_a("face", face);
        tagCompound.func_74768_a("maxuses", maxuses);

        tagCompound.func_74782_a("Inventory", itemList);
    }

    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        // The full saved state, inventory included, goes into the packet; onDataPacket reads it
        // back into the client copy.
        func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }

    @Override
    public String func_145825_b() {
        return "com.garvoza.Itens.blocks.OreDissoTile";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    /**
     * Slot 1 accepts only Items.field_151131_as. Slot 0 accepts anything except that item and
     * Items.field_151133_ar. Every other slot, and any null stack, is refused.
     */
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (slot == 1 && stack.func_77973_b() == Items.field_151131_as) {
            return true;
        } else if (slot == 0 && stack.func_77973_b() != Items.field_151131_as && stack.func_77973_b() != Items.field_151133_ar)
        {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void func_145845_h() {
        boolean produced = doProduce();
        if (produced) {
            // Clients are resynchronised only when a cycle finishes. Between cycles the client
            // counts its own burntime down so the GUI bar keeps moving.
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            func_70296_d();
        }
    }


    public boolean check() {
        if (inv[1] == null || inv[1].func_77973_b() != Items.field_151131_as) {
            return false;
        }
        // Slot 3 must be empty or hold Items.field_151133_ar below its maximum stack size, so the
        // item added at the end of a cycle always fits.
        if (inv[3] == null || (inv[3].func_77973_b() == Items.field_151133_ar && inv[3].field_77994_a < inv[3].func_77976_d())) {
            return true;
        }
        return false;
    }

    public boolean doProduce() {
        // Client side only advances the progress counter
        if (func_145831_w().field_72995_K && check() && Dusts.DustDust(inv[0]) != null && (inv[2] == null || (inv[2].func_77973_b() == Dusts.DustDust(inv[0]).func_77973_b() && inv[2].field_77994_a < 64)) && burntime != 0) {
            burntime--;
            return false;
        }
        if (!this.func_145831_w().field_72995_K) {

            meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
            // A cycle proceeds only when check passes, slot 0 has a product, and slot 2 is empty
            // or holds that same product below 64.
            if (check() && Dusts.DustDust(inv[0]) != null && (inv[2] == null || (inv[2].func_77973_b() == Dusts.DustDust(inv[0]).func_77973_b() && inv[2].field_77994_a < 64))) {
                if (burntime == 0) {
                    // A cycle takes 70 decrementing ticks plus this finishing tick, so one output
                    // lands every 71 ticks.
                    burntime = 70;

                    Random random = new Random();
                    // The first draw gives 2 or 3, and only a 2 is redrawn. That makes 3 appear
                    // with odds 1/2 + 1/4 = 3/4 and 2 with odds 1/4.
                    int rand = random.nextInt(2) + 2;
                    if (rand != 3) {
                        rand = random.nextInt(2) + 2;
                    }
                    // With 60 in slot 2 and rand 3, 63 < 64, so the stack becomes 63. With 62 and
                    // rand 2, the sum is not below 64, so the stack is set to exactly 64.
                    if (inv[2] != null && inv[2].field_77994_a + rand < 64) {
                        inv[2].field_77994_a = inv[2].field_77994_a + rand;
                    } else if (inv[2] == null) {
                        inv[2] = Dusts.DustDust(inv[0]);
                        inv[2].field_77994_a = rand;
                    } else {
                        inv[2].field_77994_a = 64;
                    }

                    // The whole stack in slot 1 is removed, whatever its size.
                    inv[1] = null;
                    if (inv[3] != null) {
                        inv[3].field_77994_a++;
                    } else {
                        inv[3] = new ItemStack(Items.field_151133_ar);
                    }

                    if (inv[0] != null) {
                        if (inv[0].field_77994_a == 1) {
                            inv[0] = null;
                        } else {
                            inv[0].field_77994_a--;
                        }
                        // For example, a working metadata of 8 drops back to 3 once the cycle
                        // finishes.
                        if (meta > 5) {
                            meta -= 5;
                            // Flag 2 sends the metadata change to clients without notifying
                            // neighbours. The block glows by this metadata, so its light is
                            // recomputed after each toggle.
                            this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                            this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                        }
                    }
                    return true;
                } else {
                    // The first counting tick of a cycle adds 5 to show the working state, for
                    // example 3 becomes 8. Metadata already above 5 is left as it is.
                    if (meta < 6) {
                        meta += 5;
                        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                        this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                    }
                    burntime--;
                    return false;
                }
            } else {
                // A cycle that cannot go on (input or water taken, outputs full) leaves the working
                // state.
                if (meta > 5) {
                    meta -= 5;
                    this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                    this.field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                }
                return false;
            }
        }
        return false;

    }


    public int[] func_94128_d(int side) {
        // Every side is offered the same slots 0 to 4; the side argument is ignored.
        int[] res = new int[5];
        res[0] = 0;
        res[1] = 1;
        res[2] = 2;
        res[3] = 3;
        res[4] = 4;
        return res;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        // Automation may pull items only from the two output slots, 2 and 3.
        if (slot == 3 || slot == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Set the face direction.
     *
     * @param newFace the new face direction
     */
    public void setface(int newFace) {
        face = newFace;
    }

    /**
     * Get the face direction.
     *
     * @return face the face direction
     */
    public int getface() {
        return face;
    }
}
