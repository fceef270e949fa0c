// Spigot stand-in; main runs a server with the plugin of plugin.yml.
package org.bukkit;

import java.util.ArrayList;
import java.util.Scanner;

import io.netty.channel.embedded.EmbeddedChannel;

import net.minecraft.server.v1_8_R3.PacketPlayInCustomPayload;
import net.minecraft.server.v1_8_R3.PacketPlayOutKickDisconnect;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager = new PluginManager();
	private static ArrayList<CraftPlayer> onlinePlayers = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ArrayList<CraftPlayer> getOnlinePlayers() {
		return onlinePlayers;
	}

	/**
	 * Bukkit loads plugins itself; this helper instead finds the main class in plugin.yml,
	 * instantiates it and calls onEnable directly.
	 */
	public static JavaPlugin enable() throws Exception {
		String main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("main: \\S+", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(main.substring(6)).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static EmbeddedChannel join(CraftPlayer player) throws Exception {
		onlinePlayers.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player.getHandle().playerConnection.networkManager.channel;
	}

	public static void quit(CraftPlayer player) throws Exception {
		onlinePlayers.remove(player);
		pluginManager.callEvent(new PlayerQuitEvent(player));
	}

	/**
	 * A test-only helper with no Bukkit counterpart: joins a player, feeds one other packet and
	 * one plugin message, and reports the results.
	 */
	public static String connect(String arg) throws Exception {
		CraftPlayer player = new CraftPlayer(arg.split(":")[0]);
		EmbeddedChannel channel = join(player);
		// The other packet: any but a plugin message.
		String report = arg + ": other packet passed " + (channel.writeInbound(new PacketPlayOutKickDisconnect(null)) && channel.readInbound() != null)
				+ ", message passed " + channel.writeInbound(new PacketPlayInCustomPayload(arg.contains(":") ? arg.split(":")[1] : null)) + ", open " + channel.isOpen();
		Object kick = channel.readOutbound();
		if (!channel.isOpen())
			quit(player);
		return report + ", handlers " + channel.pipeline().names() + (kick == null ? "" : ", kick: " + ((PacketPlayOutKickDisconnect) kick).reason.getText());
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		for (String arg : args)
			System.out.println(connect(arg));
		plugin.onDisable();
		for (CraftPlayer player : onlinePlayers)
			System.out.println(player.getName() + " after onDisable: " + player.getHandle().playerConnection.networkManager.channel.pipeline().names());
	}
}
