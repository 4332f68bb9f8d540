/*
 * Runs a three-tank fluid machine that takes two named input fluids plus one catalyst item and
 * produces a third fluid in timed batches. Fluid is routed into the tanks by fill(), and
 * func_145845_h runs doProduce() each tick, draining inputs when a batch finishes. doProduce
 * counts down burntime, fills the output tank, counts catalyst uses against maxuses and toggles
 * the block's metadata by 5 to show the running state. Inventory, tanks and counters go to NBT,
 * and the same NBT travels in the description packet to keep clients in step.
 */
package com.garvoza.Itens.blocks;

import com.garvoza.Itens.Inicialization;
import com.garvoza.propr.GenericTank;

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
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class universalSolventTile extends TileEntity implements ISidedInventory, IFluidHandler {

    /**
     * Nine slots exist, but func_94128_d exposes only slot 0, and check() reads only slot 0 as the
     * catalyst.
     */
    private ItemStack[] inv = new ItemStack[9];
    private int count=0;
    private int t1x;
    private int t1z;
    private int t2x;
    private int t2z;
    /**
     * used counts batches made from the current catalyst item; once it reaches maxuses, one item
     * is consumed and used returns to 0.
     */
    int maxuses=20;
    int used=0;
    /**
     * Ticks left before the next batch; doProduce resets it to 70 after each batch.
     */
    int burntime=70;
    public int face;
    int meta=0;


    /**
     * tank holds the "rotons" input, tank2 the "euterium" input, tank3 the output; each holds
     * 4000.
     */
    GenericTank tank=new GenericTank(4000);
    GenericTank tank2=new GenericTank(4000);
    GenericTank tank3=new GenericTank(4000);



    @Override
    public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
    {
        int valuetoret=0;
        // Routes by the lower-cased localized name: a name containing "euterium" goes to tank2,
        // one containing "rotons" to tank, and a tank takes it only if empty or already holding
        // the same fluid id; any other fluid returns 0.
        if(tank2.isFull()==false && (tank2.getFluidAmount()==0||tank2.getFluid().fluidID==resource.fluidID) && resource.getLocalizedName().toLowerCase().matches("(.*)euterium(.*)"))
        {
           valuetoret=tank2.fill(resource, doFill);
        }
        if(tank.isFull()==false && (tank.getFluidAmount()==0||tank.getFluid().fluidID==resource.fluidID) && resource.getLocalizedName().toLowerCase().matches("(.*)rotons(.*)"))
        {
            valuetoret=tank.fill(resource, doFill);
        }
       // The block update and dirty mark happen even when nothing was accepted or doFill is false.
       field_145850_b.func_147471_g(this.field_145851_c,this.field_145848_d,this.field_145849_e);
       func_70296_d();
       return valuetoret;
    }

    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
    {

            if(tank3.canDrainFluidType(resource)){
                return tank3.drain(resource, doDrain);}
            else{
            return null;
            }
    }

    @Override
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
    {
            return tank3.drain(maxDrain, doDrain);
    }

    // 108 drains the deuterium tank, 109 the protons tank, anything else the output tank
    public FluidStack drain(int from,int maxDrain, boolean doDrain)
    {
        FluidStack retu=null;
        if(from==108)
        {
            retu=tank2.drain(maxDrain, doDrain);
        }
        else if(from==109)
        {
            retu=tank.drain(maxDrain, doDrain);
        }
        else
        {
            retu= tank3.drain(maxDrain, doDrain);
        }
       return  retu;
    }
    public boolean canFill(ForgeDirection from, Fluid fluid)
    {
        // Unlike fill, this does not pair the name with a tank: it is true if either input tank
        // has room for this id and the name matches either input fluid.
        if(tank2.isFull()==false&&(tank2.getFluidAmount()==0||tank2.getFluid().fluidID==fluid.getID())&&(fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)rotons(.*)")||fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)euterium(.*)")))
        {
            return true;
        }
        else if(tank.isFull()==false&&(tank.getFluidAmount()==0||tank.getFluid().fluidID==fluid.getID())&&(fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)rotons(.*)")||fluid.getLocalizedName(new FluidStack(fluid,1)).toLowerCase().matches("(.*)euterium(.*)")))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean canDrain(ForgeDirection from, Fluid fluid)
    {
        return tank3.canDrainFluidType(fluid);
    }

    @Override
    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
        // Order is protons, deuterium, output, matching tank, tank2, tank3.
        FluidTankInfo[] jorge={new FluidTankInfo(tank),new FluidTankInfo(tank2),new FluidTankInfo(tank3)};
        return jorge;
    }


    @Override
    public int func_70302_i_() {
        return inv.length;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return inv[i];
    }

    @Override
    public void func_70299_a(int i, ItemStack stack) {
        inv[i] = stack;
        // Stacks set into a slot are cut down to 64 items.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public ItemStack func_70298_a(int i, int amt) {
        ItemStack stack = func_70301_a(i);
        if (stack != null) {
            // Asking for at least the whole stack empties the slot and returns the stack itself;
            // otherwise amt items are split off, e.g. 10 items and amt 4 returns 4 and leaves 6.
            if (stack.field_77994_a <= amt) {
                func_70299_a(i, null);
            } else {
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0) {
                    func_70299_a(i, null);
                }
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int i) {
        ItemStack stack = func_70301_a(i);
        if (stack != null) {
            func_70299_a(i, null);
        }
        return stack;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this tile is still the one at its position and the player's squared
        // distance to the block centre is under 64, i.e. within 8 blocks.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) < 64D;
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
            if (slot >= 0 && slot < inv.length) {
                inv[slot] = ItemStack.func_77949_a(tag);
            }
        }
        // Counters and face are read back as saved; a tag without these keys sets them to 0.
        used = tagCompound.func_74762_e("used");
        face = tagCompound.func_74762_e("face");
        burntime = tagCompound.func_74762_e("burntime");
        maxuses = tagCompound.func_74762_e("maxuses");
        NBTTagList flist=tagCompound.func_150295_c("Fluidlist",10);
        FluidStack tk11 = null;
        FluidStack tk22 = null;
        FluidStack tk33 = null;
        // only non-empty tanks are saved, so each entry is matched to its tank by slot, and a
        // tank with no entry is emptied
        for (int i = 0; i < flist.func_74745_c(); i++) {
            NBTTagCompound ftag = flist.func_150305_b(i);
            byte fslot = ftag.func_74771_c("Slot");
            if (fslot == 0) {
                tk11 = FluidStack.loadFluidStackFromNBT(ftag);
            } else if (fslot == 1) {
                tk22 = FluidStack.loadFluidStackFromNBT(ftag);
            } else if (fslot == 2) {
                tk33 = FluidStack.loadFluidStackFromNBT(ftag);
            }
        }
        // Every tank is set, so a tank with no entry ends up empty rather than keeping old fluid.
        tank.setFluid(tk11);
        tank2.setFluid(tk22);
        tank3.setFluid(tk33);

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


        NBTTagList flist = new NBTTagList();
        if(tank.getFluid()!=null)
        {
            NBTTagCompound f1 = new NBTTagCompound();
            f1.func_74774_a("Slot",(byte)0);
            tank.getFluid().writeToNBT(f1);
            flist.func_74742_a(f1);
        }
        if(tank2.getFluid()!=null)
        {
            NBTTagCompound f2 = new NBTTagCompound();
            f2.func_74774_a("Slot",(byte)1);
            tank2.getFluid().writeToNBT(f2);
            flist.func_74742_a(f2);
        }
        if(tank3.getFluid()!=null)
        {
            NBTTagCompound f3 = new NBTTagCompound();
            f3.func_74774_a("Slot",(byte)2);
            tank3.getFluid().writeToNBT(f3);
            flist.func_74742_a(f3);
        }
        tagCompound.func_74768_a("used",used);
        tagCompound.func_74768_a("burntime",burntime);
        tagCompound.func_74768_a("face",face);
        tagCompound.func_74768_a("maxuses",maxuses);
        tagCompound.func_74782_a("Fluidlist",flist);
        tagCompound.func_74782_a("Inventory", itemList);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        // The client gets the full saved state, inventory and tanks included, and onDataPacket
        // loads it with the same reader.
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet){
        func_145839_a(packet.func_148857_g());
    }

    @Override
    public String func_145825_b() {
        return "com.garvoza.Itens.blocks.universalSolventTile";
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

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack == null) {
            return false;
        }
        // Only one item type is valid, and the same test decides hopper-style insertion through
        // func_102007_a.
        if(stack.func_77973_b()== Items.field_151016_H)
        {
            return true;
        }
        return false;
    }

    @Override
    public void func_145845_h(){
        boolean produced=doProduce();
        if(produced==true)
        {
            // A finished batch costs 50 of the protons fluid and 100 of the deuterium fluid;
            // check() demands more than these amounts, so the drains never run a tank below zero.
            drain(109, 50, true);
            drain(108, 100, true);
            field_145850_b.func_147471_g(this.field_145851_c,this.field_145848_d,this.field_145849_e);
            func_70296_d();
        }

    }
    public boolean check()
    {
        // The amounts must be strictly greater than the drain amounts, e.g. exactly 50 of the
        // protons fluid is not enough.
        if(inv[0]!=null&&tank.getFluid()!=null&&tank.getInfo().fluid.amount>50&&tank2.getFluid()!=null&&tank2.getInfo().fluid.amount>100&&inv[0].func_77973_b()==Items.field_151016_H)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean doProduce()
    {
        // When field_72995_K is set the tile only counts down burntime, never produces, and
        // returns false.
        if (func_145831_w().field_72995_K&&check()==true&&burntime!=0) {
             burntime--;
            return false;
        }

        // The production side compares against the block's live metadata each tick.
        if(!func_145831_w().field_72995_K) {
            meta=field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            if (check() == true) {
                // A batch fires only after burntime reaches 0 and while tank3 holds under 4000;
                // starting from 70, 70 ticks of counting down pass before the 71st tick produces.
                if (burntime == 0&& (tank3.getFluid()==null||tank3.getInfo().fluid.amount<4000)) {
                    burntime = 70;
                    if(used<maxuses) {
                        // Each batch adds 75 of AlkaF, so a catalyst item with the default 20 uses
                        // yields 1500 before it is consumed.
                        tank3.fill(new FluidStack(Inicialization.AlkaF, 75), true);
                        used++;
                    }
                    else
                    {
                        // catalyst used up: consume one item and switch the block back off
                        used=0;
                        if(inv[0]!=null){
                        if(inv[0].field_77994_a==1)
                        {
                            inv[0]=null;
                        }
                        else
                        {
                            inv[0].field_77994_a--;
                        }}
                        // The block glows by the running metadata, so its light is recomputed
                        // when a catalyst item is used up and when it starts running.
                        if(meta>5) {
                            meta -= 5;
                            field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                            field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                        }
                    }

                    // The catalyst-consuming pass also returns true, so that tick drains the
                    // inputs as well.
                    return true;
                }
                else
                {
                    // Adding 5 marks the block as running; values above 5 mean running, and this
                    // branch only adds once.
                    if(meta<6)
                    {
                        meta+=5;
                        field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                        field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                    }
                    // Clamped so the countdown stays at 0 while the output tank is full.
                    burntime = Math.max(burntime - 1, 0);
                    return false;
                }
            } else {
                // Without gunpowder or fluids the machine stops running.
                if(meta>5) {
                    meta -= 5;
                    field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
                    field_145850_b.func_147451_t(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                }
                return false;
            }
        }

    return false;
    }

    @Override
    public int[] func_94128_d(int side) {
        // Every side exposes slot 0 only.
        int[] res = new int[1];
        res[0] = 0;
        return res;
    }



    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        // Items can never be pulled out through the sided interface.
        return false;
    }
    public void setface(int t)
    {
        this.face=t;
    }


    public int getface() {
        return face;
    }


}
