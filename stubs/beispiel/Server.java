// Example: plays the server's part for the plug-in named in plugin.yml.
package beispiel;

import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        // Unlike a Bukkit server, which loads plug-ins through its plugin loader, this
        // instantiates the main class directly.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        plugin.onEnable();
        Collections.addAll(Bukkit.online, new Player(args[0], false, null), new Player("Admin", true, null), new Player("Helfer", false, "anticrash.notify"));
        PacketEvent paket = new PacketEvent(Bukkit.online.get(0), args.length < 2 ? null : new ItemStack(Material.valueOf(args[1]), Arrays.copyOfRange(args, 2, args.length)));
        for (PacketAdapter listener : ProtocolManager.listeners) listener.onPacketReceiving(paket);
        System.out.println("packet " + (paket.isCancelled() ? "cancelled" : "passed"));
        plugin.onDisable();
        Bukkit.online.clear();
        ProtocolManager.listeners.clear();
    }
}
