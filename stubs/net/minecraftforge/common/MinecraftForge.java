// Stand-in for the host (Forge for Minecraft 1.7.10): a plain replacement written for this mod, not Forge.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
