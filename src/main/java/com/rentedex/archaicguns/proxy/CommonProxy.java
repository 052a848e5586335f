package com.rentedex.archaicguns.proxy;

/**
 * CommonProxy
 * <p>
 * The proxy with code common to client and server.
 *
 */
public class CommonProxy {

    /**
     * Both hooks are empty here, so calling them does nothing.
     */
    public void preInit() {
    }

    public void init() {
    }

}
