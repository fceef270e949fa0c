// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {

	public EmbeddedChannel channel = new EmbeddedChannel(new ChannelInboundHandlerAdapter());

	{
		// Minecraft's real pipeline has more stages than this lone decoder.
		channel.pipeline().addFirst("decoder", new ChannelInboundHandlerAdapter());
	}
}
