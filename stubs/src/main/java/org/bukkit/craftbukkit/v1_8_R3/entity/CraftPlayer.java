// Spigot stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private String name;
	private EntityPlayer handle = new EntityPlayer();

	/**
	 * Takes only a name and builds its own handle, unlike CraftBukkit.
	 */
	public CraftPlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
