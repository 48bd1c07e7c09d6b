// Stand-in for Bukkit's BookMeta.
package org.bukkit.inventory.meta;

import java.util.*;

public class BookMeta {
    private final String[] pages;

    /**
     * This stub fixes pages at construction, while Bukkit's BookMeta is an interface with
     * setPages.
     */
    public BookMeta(String... pages) { this.pages = pages; }
    public boolean hasPages() { return pages.length > 0; }
    public List<String> getPages() { return Arrays.asList(pages); }
}
