// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.world;

/** What a block may read of the world around it. */
public interface IBlockAccess {
	int func_72805_g(int x, int y, int z);
}
