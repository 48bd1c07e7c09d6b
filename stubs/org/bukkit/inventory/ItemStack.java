// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
    private final Material type;
    private final BookMeta meta;

    /**
     * Every stack gets book meta, even a non-book type such as STONE.
     */
    public ItemStack(Material type, String... pages) { this.type = type; meta = new BookMeta(pages); }
    public Material getType() { return type; }
    public BookMeta getItemMeta() { return meta; }
}
