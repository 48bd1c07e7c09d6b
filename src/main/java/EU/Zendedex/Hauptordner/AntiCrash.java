/*
 * Blocks oversized book pages that arrive in block-place packets, using ProtocolLib to inspect
 * each packet before the server handles it. A static YAML config, loaded when the class
 * initialises, holds the ban and kick switches, command templates and messages. onEnable writes
 * the defaults on first start and then registers the packet listener, which reads the config on
 * every matching packet. When a book's longest page is too long, the packet is dropped, a console
 * command punishes the sender, and operators or holders of the notify permission are told.
 */
package EU.Zendedex.Hauptordner;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCrash extends JavaPlugin implements Listener {

    public static AntiCrash instance;

    /**
     * The path is relative to the server's working directory, and the same File serves the
     * existence check in onEnable, the load and save().
     */
    public static File file = new File("plugins//AntiCrash", "config.yml");

    /**
     * Loaded once at class initialisation, before onEnable runs; a missing file yields an empty
     * config that erstellen then fills.
     */
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    /**
     * An IOException is printed and swallowed, so callers keep running with the unsaved in-memory
     * values.
     */
    public static void save() {
        try {
            cfg.save(file);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on enable only while config.yml does not exist yet, and saves these defaults.
     */
    public static void erstellen() {
        cfg.set("client-ban", false);
        cfg.set("client-kick", true);
        cfg.set("client-ban-cmd", "minecraft:ban <Name> <Reason>");
        cfg.set("client-kick-cmd", "minecraft:kick <Name> <Reason>");
        cfg.set("client-kick-reason", "&aBitte verwende keinen Crasher! <3");
        cfg.set("client-ban-reason", "&aBitte verwende keinen Crasher! <3");
        cfg.set("client-msg", "&a<Name> &fwollte den Server mithilfe von &cBüchern &fcrashen!");
        save();
    }

    public void onEnable() {
        // This has to run before the listener is registered, so the keys it reads already hold
        // values.
        if(!file.exists()) erstellen();
        Bukkit.getConsoleSender().sendMessage("§3AntiCrash §8| §fWurde geladen und aktiviert!");
        Bukkit.getConsoleSender().sendMessage("§3AntiCrash §8| §fAuthor§8: §cExampleDev");
        Bukkit.getConsoleSender().sendMessage("§3AntiCrash §8| §fVersion§8: §21.0");

        instance = this;
        ProtocolManager prm = ProtocolLibrary.getProtocolManager();
        prm.addPacketListener(new PacketAdapter(this, PacketType.Play.Client.BLOCK_PLACE){
            @Override
            public void onPacketReceiving(PacketEvent event) {
                ItemStack Item = event.getPacket().getItemModifier().getValues().get(0);
                // Because && binds tighter than ||, this returns for a null item or for any type
                // that is neither book material.
                if(Item == null || Item.getType() != Material.WRITTEN_BOOK && Item.getType() != Material.BOOK_AND_QUILL) return;
                // The cast relies on both book materials carrying BookMeta.
                BookMeta b = (BookMeta) Item.getItemMeta();
                if(!b.hasPages()) return;
                // The longest page is measured.
                String Text = "";
                // For pages of 10, 300 and 40 characters, Text ends at the 300-character page; on
                // a tie the earlier page stays.
                for(String Seite : b.getPages()) if(Seite.length() > Text.length()) Text = Seite;
                // A page over 255 characters cancels the packet so the server never
                // processes it.
                if(Text.length() > 255){
                    event.setCancelled(true);
                    Player p = event.getPlayer();
                    if(p != null){
                        try {
                            try {
                                // Ban runs only when client-ban is true; every other case kicks,
                                // when client-kick is true.
                                if(cfg.getBoolean("client-ban") == true) {
                                    // The template "minecraft:ban <Name> <Reason>" for player
                                    // Steve becomes "minecraft:ban Steve " plus the reason with &
                                    // turned into §. It is dispatched as the console, so the
                                    // sender needs no permission.
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), AntiCrash.cfg.getString("client-ban-cmd").replace("<Name>", event.getPlayer().getName()).replace("<Reason>", AntiCrash.cfg.getString("client-ban-reason").replace("&", "§")));

                                } else if(cfg.getBoolean("client-kick")) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), AntiCrash.cfg.getString("client-kick-cmd").replace("<Name>", event.getPlayer().getName()).replace("<Reason>", AntiCrash.cfg.getString("client-kick-reason").replace("&", "§")));
                                }
                            } catch (Throwable ex){ex.printStackTrace();}
                        } catch (IllegalStateException ignored){}
                        // The notice is sent whether or not a ban or kick command ran.
                        for(Player all : Bukkit.getOnlinePlayers()){
                            if((all.hasPermission("anticrash.notify")) || (all.isOp())) {
                                all.sendMessage(AntiCrash.cfg.getString("client-msg").replace("<Name>", event.getPlayer().getName()).replace("&", "§"));
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Only logs here; nothing is saved on disable.
     */
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§3AntiCrash §8| §fWurde deaktiviert!");

    }

}
