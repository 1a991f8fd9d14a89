// Stand-in for Minecraft's EntityArgument, for one player named by the word.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static ArgumentBuilder.Parser<ServerPlayer> m_91470_() {
		// Only the exact name of a listed player matches, while Minecraft's entity argument also
		// takes selectors.
		return word -> ServerLevel.players.stream().filter(player -> player.m_5446_().getString().equals(word)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("No player was found"));
	}

	public static ServerPlayer m_91474_(CommandContext<?> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, ServerPlayer.class);
	}
}
