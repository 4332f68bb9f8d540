// Stand-in for the host (FML of Minecraft 1.7.10): a plain replacement written for this mod, not FML.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * Host part: loads a @Mod class once per JVM, as FML does. On the client side the textures are
 * then stitched: every block and item registers its icons.
 */
public class Loader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<Class<?>, Object>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> T load(Class<T> modClass, Side side) {
		if (LOADED.containsKey(modClass)) {
			return (T) LOADED.get(modClass);
		}
		try {
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			T mod = modClass.newInstance();
			LOADED.put(modClass, mod);
			for (Field field : modClass.getDeclaredFields()) {
				Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
				field.setAccessible(true);
				// The annotation's value is ignored here, while FML uses it to pick which mod's
				// instance to inject.
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(target, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					field.set(target, Class.forName(name).newInstance());
				}
			}
			// Only pre-initialization and initialization are fired; FML also fires
			// post-initialization, whose handlers never run in this stub.
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
				for (Method method : modClass.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(mod, event);
					}
				}
			}
			if (side == Side.CLIENT) {
				IIconRegister register = new IIconRegister() {
					public IIcon func_94245_a(final String name) {
						return new IIcon() {
							public String func_94215_i() {
								return name;
							}
						};
					}
				};
				for (Block block : GameRegistry.BLOCKS) {
					block.func_149651_a(register);
				}
				for (Item item : GameRegistry.ITEMS) {
					item.func_94581_a(register);
				}
			}
			return mod;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
