// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	static {
		addMapping(TileEntityChest.class, "Chest");
	}

	/** A name is given once; a class may take a second name, and then saves under that one. */
	public static void addMapping(Class<? extends TileEntity> tileClass, String name) {
		if (NAME_TO_CLASS.containsKey(name)) {
			throw new IllegalArgumentException("Duplicate id: " + name);
		}
		NAME_TO_CLASS.put(name, tileClass);
		CLASS_TO_NAME.put(tileClass, name);
	}

	/** Host part: a tile made anew from a saved tag, by its id, or null for an unknown id. */
	public static TileEntity createAndLoadEntity(NBTTagCompound tag) {
		Class<? extends TileEntity> tileClass = NAME_TO_CLASS.get(tag.func_74779_i("id"));
		if (tileClass == null) {
			return null;
		}
		try {
			TileEntity tile = tileClass.newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String name = CLASS_TO_NAME.get(getClass());
		if (name == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", name);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	/**
	 * Does nothing; the game marks the chunk changed.
	 */
	public void func_70296_d() {
	}
}
