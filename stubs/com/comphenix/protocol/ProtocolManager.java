// Stand-in for ProtocolLib's ProtocolManager.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import java.util.*;

public class ProtocolManager {
    /**
     * Kept static rather than per manager, so listeners added through any new manager still reach
     * Server.main.
     */
    public static final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }
}
