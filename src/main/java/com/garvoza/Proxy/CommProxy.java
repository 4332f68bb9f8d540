package com.garvoza.Proxy;

/**
 * Shared proxy whose methods do nothing by default; the client-side subclass overrides them, so
 * calling these on any side is harmless.
 */
public class CommProxy {

	//Client Sided Only
	public void registerRenderers()
	{
	}
	
	/**
	 * Left empty here and in the client override, so it currently has no effect on either side.
	 */
	public void registerProxies(){}
}
