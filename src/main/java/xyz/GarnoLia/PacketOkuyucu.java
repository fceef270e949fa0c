/*
 * Inserts a handler into one player's network pipeline right after the decoder stage, so every
 * decoded incoming packet passes through okuPacket before the server handles it. Custom payload
 * packets on the two book channels are dropped and the player is kicked, and all other packets
 * pass on. inject must run first, because unInject uses the channel it stores.
 */
package xyz.GarnoLia;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayInCustomPayload;
import net.minecraft.server.v1_8_R3.PacketPlayOutKickDisconnect;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class PacketOkuyucu {

	private Player player;
	private String name;
	private Channel channel;

	public PacketOkuyucu(Player player) {
		this.player = player;
		this.name = player.getName();
	}

	public void inject() {
		CraftPlayer craftPlayer = (CraftPlayer) player;
		channel = craftPlayer.getHandle().playerConnection.networkManager.channel;
		// The handler is named after the player so unInject can find it; Netty rejects a second
		// handler with the same name.
		channel.pipeline().addAfter("decoder", this.name, new MessageToMessageDecoder() {
			@Override
			protected void decode(ChannelHandlerContext channelHandlerContext, Object o, List list)
					throws Exception {
				Packet<?> packet = (Packet<?>) o;
				// A packet left out of the list is discarded and never reaches later handlers.
				if (!okuPacket(packet))
					list.add(packet);
			}
		});
	}

	public void unInject() {
		ChannelPipeline pipeline = this.channel.pipeline();
		if (pipeline.get(this.name) != null) {
			pipeline.remove(this.name);
		}
		// Removing the map entry here means the quit listener and onDisable find nothing to detach
		// afterwards.
		if (Main.getInstance().injections.containsKey(this.name))
			Main.getInstance().injections.remove(this.name);
	}

	private boolean okuPacket(Packet<?> packet) {
		try {
			if (!(packet instanceof PacketPlayInCustomPayload)) {
				return false;
			} else {
				PacketPlayInCustomPayload packetPlayInCustomPayload = (PacketPlayInCustomPayload) packet;
				String channelName = packetPlayInCustomPayload.a();
				if (channelName.equals("MC|BEdit") || channelName.equals("MC|BSign")) {
					kickPlayer(this.player, channel);
					return true;
				}
				return false;
			}
		} catch (Exception ex) {
			// On an error the connection is closed, though returning false still lets this packet
			// through.
			ex.printStackTrace();
			this.channel.close();
			return false;
		}
	}

	private void kickPlayer(Player player, Channel channel) {
		new BukkitRunnable() {

			@Override
			public void run() {
				PacketPlayOutKickDisconnect packetPlayOutKickDisconnect = new PacketPlayOutKickDisconnect(
						IChatBaseComponent.ChatSerializer.a("{text:\"§cSunucuya Saldırı Attın\"}"));
				((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutKickDisconnect);
				channel.close();
			}
		}.run();
	}

}
