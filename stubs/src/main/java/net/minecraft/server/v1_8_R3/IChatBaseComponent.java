// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {

	String getText();

	class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			// Reads only the top-level text field, unlike Minecraft's full chat parser.
			return new JsonParser().parse(json).getAsJsonObject().get("text")::getAsString;
		}
	}
}
