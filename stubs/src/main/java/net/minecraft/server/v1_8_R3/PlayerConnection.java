// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

	public NetworkManager networkManager = new NetworkManager();

	public void sendPacket(Packet<?> packet) {
		// Writes straight to the channel, bypassing NetworkManager.
		networkManager.channel.writeAndFlush(packet);
	}
}
