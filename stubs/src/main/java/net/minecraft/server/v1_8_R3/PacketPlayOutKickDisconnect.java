// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutKickDisconnect implements Packet<Object> {

	/**
	 * Public here; Minecraft keeps this reason private.
	 */
	public IChatBaseComponent reason;

	public PacketPlayOutKickDisconnect(IChatBaseComponent reason) {
		this.reason = reason;
	}
}
