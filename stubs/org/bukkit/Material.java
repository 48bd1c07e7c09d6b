// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { STONE, WRITTEN_BOOK, BOOK_AND_QUILL }
