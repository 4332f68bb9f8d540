// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Host part: the container opened on this side, the chat lines received, the name. */
	public Container openContainer;
	public final List<String> chat = new ArrayList<String>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/**
	 * Clears the held slot without the destroy event the game posts.
	 */
	public void func_71028_bD() {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public void func_145747_a(ChatComponentText message) {
		chat.add(message.getUnformattedText());
	}

	/** The server side opens the handler's container, a client world its screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().currentScreen = handler.getClientGuiElement(id, this, world, x, y, z);
		} else {
			openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}

	/** Host part: one tick of the player: each carried stack's update, then each worn piece's. */
	public void onUpdate() {
		field_70173_aa++;
		for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = field_71071_by.func_70301_a(slot);
			if (stack != null) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
			}
		}
		for (ItemStack worn : field_71071_by.armorInventory) {
			if (worn != null) {
				worn.func_77973_b().onArmorTick(field_70170_p, this, worn);
			}
		}
	}
}
