// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * The list is static, so every level shares it, unlike Minecraft's per-level list.
	 */
	public static final List<ServerPlayer> players = new ArrayList<>();
}
