// Spigot stand-in.
package org.bukkit.scheduler;

/**
 * Lacks Bukkit's runTask and cancel methods.
 */
public abstract class BukkitRunnable implements Runnable {
}
