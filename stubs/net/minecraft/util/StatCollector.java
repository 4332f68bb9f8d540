// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.util;

/** No language files: a key translates to itself. */
public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
