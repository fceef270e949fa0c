// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	/**
	 * Starts non-null here, unlike Spigot, where the server assigns it later.
	 */
	public PlayerConnection playerConnection = new PlayerConnection();
}
