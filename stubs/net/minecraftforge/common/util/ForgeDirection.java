// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
