/*
 * Drives the plugin named in plugin.yml through the Bukkit stub, enabled once before all tests,
 * and checks simulated players' embedded channels: book payloads must be dropped with a kick,
 * other traffic must pass, and disable must remove handlers and injections.
 */
package xyz.GarnoLia;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import io.netty.channel.embedded.EmbeddedChannel;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.BeforeClass;
import org.junit.Test;

public class PacketOkuyucuTest {

	@BeforeClass
	public static void loadPlugin() throws Exception {
		enable();
	}

	@Test
	public void bookMessagesKick() throws Exception {
		// Before the colon is the player name, after it the payload channel.
		for (String arg : new String[] { "b:MC|BEdit", "c:MC|BSign" })
			assertTrue(connect(arg).matches(".*message passed false, open false, .*kick: §cSunucuya Saldırı Attın"));
	}

	@Test
	public void joinAndOtherPackets() throws Exception {
		assertTrue(connect("a:MC|Brand").contains("other packet passed true, message passed true, open true, handlers [decoder, a, "));
		assertTrue(connect("e").contains("message passed true, open false"));
	}

	@Test
	public void quitAndDisableUnInject() throws Exception {
		CraftPlayer quitter = new CraftPlayer("f");
		// f's channel is finished before quitting, while g stays online for onDisable.
		join(quitter).finish();
		EmbeddedChannel channel = join(new CraftPlayer("g"));
		quit(quitter);
		Main.getInstance().onDisable();
		assertNull(channel.pipeline().get("g"));
		assertFalse(Main.getInstance().injections.containsKey("f") || Main.getInstance().injections.containsKey("g"));
	}
}
