// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
    private final String name, permission;
    private final boolean op;

    public Player(String name, boolean op, String permission) { this.name = name; this.op = op; this.permission = permission; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }
    /**
     * Prints the message with the recipient's name instead of delivering it.
     */
    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
