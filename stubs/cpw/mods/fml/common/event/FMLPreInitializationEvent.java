// Stand-in for the host (FML of Minecraft 1.7.10): a plain replacement written for this mod, not FML.
package cpw.mods.fml.common.event;

/**
 * Empty, unlike FML's, which offers the config file and log.
 */
public class FMLPreInitializationEvent {
}
