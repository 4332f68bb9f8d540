// Stand-in for the host (FML of Minecraft 1.7.10): a plain replacement written for this mod, not FML.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final Map<Class<?>, TileEntitySpecialRenderer> RENDERERS = new HashMap<Class<?>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
		// Unlike FML, the renderer is not given its dispatcher here.
		RENDERERS.put(tileClass, renderer);
	}

	/** Host part: the renderer that draws tiles of this class, or null. */
	public static TileEntitySpecialRenderer getRenderer(Class<?> tileClass) {
		return RENDERERS.get(tileClass);
	}
}
