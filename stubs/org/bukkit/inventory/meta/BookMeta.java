// Stand-in for Bukkit's BookMeta.
package org.bukkit.inventory.meta;

public class BookMeta {
    private final String[] pages;

    public BookMeta(String... pages) { this.pages = pages; }
    public boolean hasPages() { return pages.length > 0; }
    public String getPage(int page) { return pages[page - 1]; }
}
