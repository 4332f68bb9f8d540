// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host part: each texture bound, in order. */
	public final List<String> boundTextures = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		boundTextures.add(location.toString());
	}
}
