// Stand-in for Bukkit's server, printing what it does.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public interface Bukkit {
    List<Player> online = new ArrayList<>();

    static Player getConsoleSender() { return new Player("CONSOLE", true, null); }
    static Collection<Player> getOnlinePlayers() { return online; }
    /**
     * Only prints the command instead of executing it.
     */
    static void dispatchCommand(Player sender, String command) { System.out.println("command: " + command); }
}
