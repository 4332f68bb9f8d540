// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The one client: nothing is rendered; what would be drawn is recorded in lists. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	/** Host part: the screen the client shows, set by EntityPlayer.openGui on a client world. */
	public Object currentScreen;
	/** Host part: each textured rectangle drawn, as x, y, u, v, width, height. */
	public final List<int[]> drawnRects = new ArrayList<int[]>();
	/** Host part: each model part rendered. */
	public final List<ModelRenderer> renderedParts = new ArrayList<ModelRenderer>();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
