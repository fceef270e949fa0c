/*
 * Tracks one packet reader per online player by name, registers the join and quit listeners that
 * fill and drain that map, and detaches any remaining readers on shutdown.
 */
package xyz.GarnoLia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	public Map<String, PacketOkuyucu> injections = new HashMap<>();

	@Override
	public void onEnable() {
		// Set before the listeners register, since they reach the shared map through getInstance.
		instance = this;
		Bukkit.getPluginManager().registerEvents(new PlayerGirisListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerCikisListener(), this);
	}

	@Override
	public void onDisable() {
		for (Player all : Bukkit.getOnlinePlayers()) {
			if (this.injections.containsKey(all.getName())) {
				this.injections.get(all.getName()).unInject();
			}
		}
	}

	public static Main getInstance() {
		return instance;
	}
}
