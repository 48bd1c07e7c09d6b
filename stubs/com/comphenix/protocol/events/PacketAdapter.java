// Stand-in for ProtocolLib's PacketAdapter.
package com.comphenix.protocol.events;

public abstract class PacketAdapter {
    /**
     * Ignores both arguments, which ProtocolLib's adapter keeps.
     */
    public PacketAdapter(Object plugin, Object packetType) {}
    public abstract void onPacketReceiving(PacketEvent event);
}
