// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Host part: each string drawn, in order. */
	public final List<String> drawnStrings = new ArrayList<String>();

	/** Null text draws nothing. */
	public int func_78276_b(String text, int x, int y, int colour) {
		if (text != null) {
			drawnStrings.add(text);
		}
		// Returns the start x; the game returns the x where the text ends.
		return x;
	}
}
