/*
 * Injects a packet reader into each joining player's connection and stores it under the player's
 * name, replacing any entry with that name.
 */
package xyz.GarnoLia;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerGirisListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		PacketOkuyucu reader = new PacketOkuyucu(p);
		reader.inject();
		Main.getInstance().injections.put(p.getName(), reader);
	}
}
