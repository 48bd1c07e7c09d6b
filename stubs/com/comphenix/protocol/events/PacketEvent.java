// Stand-in for ProtocolLib's PacketEvent, also its packet.
package com.comphenix.protocol.events;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PacketEvent {
    private final Player player;
    private final ItemStack item;
    private boolean cancelled;

    public PacketEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
    /**
     * The event acts as its own packet and item modifier, unlike ProtocolLib's separate container
     * objects.
     */
    public PacketEvent getPacket() { return this; }
    public PacketEvent getItemModifier() { return this; }
    public List<ItemStack> getValues() { return Arrays.asList(item); }
    public Player getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
