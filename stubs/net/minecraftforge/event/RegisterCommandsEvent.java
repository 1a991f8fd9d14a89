// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.builder.ArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;

public record RegisterCommandsEvent(ArgumentBuilder<CommandSourceStack> getDispatcher) {
}
