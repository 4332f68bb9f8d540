/*
 * Client-side proxy: registerRenderers binds an infuRender as the special renderer for Infu tile
 * entities, and registerProxies does nothing.
 */
package com.garvoza.Proxy.cliente;

import com.garvoza.Itens.blocks.Infu;
import com.garvoza.Itens.blocks.infuRender;
import com.garvoza.Proxy.CommProxy;

import cpw.mods.fml.client.registry.ClientRegistry;

public class ClienteProxy extends CommProxy {
	
	@Override
	public void registerRenderers()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(Infu.class, new infuRender());
	}
	@Override
	public void registerProxies()
	{
	}

}
