// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInCustomPayload implements Packet<Object> {

	private String channel;

	/**
	 * Minecraft fills this from the wire; only the stub takes the channel here.
	 */
	public PacketPlayInCustomPayload(String channel) {
		this.channel = channel;
	}

	public String a() {
		return channel;
	}
}
