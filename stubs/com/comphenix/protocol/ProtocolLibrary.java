// Stand-in for ProtocolLib.
package com.comphenix.protocol;

public interface ProtocolLibrary {
    /**
     * Returns a new manager on each call, unlike ProtocolLib's single shared one.
     */
    static ProtocolManager getProtocolManager() { return new ProtocolManager(); }
}
