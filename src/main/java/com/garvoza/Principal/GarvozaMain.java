/*
 * Registers the mod: pre-initialization creates the items and then the recipes, and initialization
 * registers the drop event handler, two tile entity classes, the GUI handler and the proxy's
 * setup.
 */
package com.garvoza.Principal;

import com.garvoza.Itens.Inicialization;
import com.garvoza.Itens.blocks.BurnerTile;
import com.garvoza.Itens.blocks.Infu;
import com.garvoza.Proxy.CommProxy;
import com.garvoza.propr.Drop;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = GarvozaMain.MODID, version = GarvozaMain.VERSION)
public class GarvozaMain {
    public final static int IDBurnerGui=0;
    public static final String MODID = "cientificalchemy";

    public static final String VERSION = "1.0";


    public int tickcounter=0;



    @SidedProxy(clientSide = "com.garvoza.Proxy.cliente.ClienteProxy", serverSide="com.garvoza.Proxy.CommProxy")
    public static CommProxy proxy;
    /**
     * FML fills this with the loaded mod object, which is the one passed to registerGuiHandler.
     */
    @Mod.Instance("cientificalchemy")
    public static GarvozaMain instance;
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
        Inicialization.inicializeItens();
        Inicialization.setRecipes();
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new Drop());


        GameRegistry.registerTileEntity(BurnerTile.class, "BurnerContainer");


        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        // The proxy is picked by side from the two class names above, so this runs client-only
        // setup only on the client.
        proxy.registerProxies();
        proxy.registerRenderers();
        GameRegistry.registerTileEntity(Infu.class, "infu");
    }



}
