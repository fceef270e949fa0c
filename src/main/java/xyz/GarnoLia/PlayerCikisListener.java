/*
 * Detaches a leaving player's packet reader, which also drops it from the plugin's map; players
 * without an entry are ignored.
 */
package xyz.GarnoLia;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerCikisListener implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		if (Main.getInstance().injections.containsKey(p.getName())) {
			Main.getInstance().injections.get(p.getName()).unInject();
		}
	}
}
