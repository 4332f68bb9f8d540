import com.garvoza.Itens.Inicialization;
import com.garvoza.Principal.GarvozaMain;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * The host's part and no more: loads the mod through the stand-in's FML part, builds a Deuterium
 * Sim with water on its four sides and lava below, ticks the world and sneak-clicks the sim.
 */
public class DeuteriumScene {
	public static void main(String[] args) {
		// The mod is loaded first, so the Inicialization fields used below are set before any
		// block goes in.
		Loader.load(GarvozaMain.class, Side.CLIENT);
		World world = new World(false);
		// Lava goes below and water on all four sides. GeneratorJobsTest uses this layout and
		// expects 12 mB after three ticks.
		world.func_147449_b(0, 63, 0, Blocks.field_150353_l);
		world.func_147449_b(1, 64, 0, Blocks.field_150355_j);
		world.func_147449_b(-1, 64, 0, Blocks.field_150355_j);
		world.func_147449_b(0, 64, 1, Blocks.field_150355_j);
		world.func_147449_b(0, 64, -1, Blocks.field_150355_j);
		world.func_147449_b(0, 64, 0, Inicialization.DeuteriumSim);
		for (int tick = 0; tick < 5; tick++) {
			world.tick();
		}
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// A sneaking click reports production to the player's chat, and the loop below prints it.
		player.sneaking = true;
		Inicialization.DeuteriumSim.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
		for (String line : player.chat) {
			System.out.println("Steve is told: " + line);
		}
		// Reads the first tank of the tile at the sim's position.
		FluidStack held = ((IFluidHandler) world.func_147438_o(0, 64, 0)).getTankInfo(ForgeDirection.UNKNOWN)[0].fluid;
		System.out.println("The sim's tank holds: " + held.amount + " mB of " + held.getFluid().getName());
	}
}
