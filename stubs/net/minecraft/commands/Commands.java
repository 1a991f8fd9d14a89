// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentBuilder.Parser<?> parser) {
		return new ArgumentBuilder<>(name, parser);
	}
}
