package com.garvoza;

import org.junit.jupiter.api.BeforeAll;

import com.garvoza.Principal.GarvozaMain;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/** The mod as the host joins it: loaded once through FML's part, client side. */
public abstract class HostTest {
	/** Another mod's tank: its name holds "ank" and its tile is a fluid handler. */
	public static final BlockContainer TANK = (BlockContainer) new BlockContainer(Material.field_151573_f) {
		// Each placed TANK gets its own TankTile.
		public TileEntity func_149915_a(World world, int meta) {
			return new TankTile();
		}
	}.func_149663_c("fluidTank");

	/**
	 * One 16000 mb tank serves every side and accepts any fluid. Draining by FluidStack uses only
	 * its amount, so it drains whatever fluid is held.
	 */
	public static class TankTile extends TileEntity implements IFluidHandler {
		public final FluidTank tank = new FluidTank(16000);

		public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
			return tank.fill(resource, doFill);
		}

		public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
			return tank.drain(resource.amount, doDrain);
		}

		public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
			return tank.drain(maxDrain, doDrain);
		}

		public boolean canFill(ForgeDirection from, Fluid fluid) {
			return true;
		}

		public boolean canDrain(ForgeDirection from, Fluid fluid) {
			return true;
		}

		public FluidTankInfo[] getTankInfo(ForgeDirection from) {
			return new FluidTankInfo[] { tank.getInfo() };
		}
	}

	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh server-side world.
	 * Client runs build new World(true).
	 */
	protected final World world = new World(false);

	@BeforeAll
	static void loadMod() {
		Loader.load(GarvozaMain.class, Side.CLIENT);
	}

	/** A player at the given place, holding the stack in the current slot. */
	protected static EntityPlayer player(World world, double x, double y, double z, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		player.field_71071_by.func_70299_a(0, held);
		return player;
	}

	/** Turns the player to look at the block's centre from eyes 1.62 above the feet. */
	protected static void target(EntityPlayer p, int x, int y, int z) {
		// 1.12 is the eye height of 1.62 less the half block up to the centre. Example: from
		// 4.5,5,3.5 to block 4,5,6 gives dx 0, dz 3 and dy -1.12, so yaw 0 and pitch about 20.5
		// degrees down.
		double dx = x + 0.5 - p.field_70165_t, dy = y - 1.12 - p.field_70163_u, dz = z + 0.5 - p.field_70161_v;
		// By atan2(-dx, dz), yaw 0 faces +z and 90 faces -x.
		p.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		p.rotationPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}
}
