// Stand-in for the server console, doing Forge's part.
package net.minecraft.server;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Scanner;

import net.mcreator.permissionsmanager.command.AliasCommand;
import net.mcreator.permissionsmanager.command.EditPermsCommand;
import net.mcreator.permissionsmanager.network.PermissionsmanagerModVariables;
import net.mcreator.permissionsmanager.procedures.CreatePlayerProfileProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Main {
	public static void main(String[] args) {
		RegisterCommandsEvent event = new RegisterCommandsEvent(new ArgumentBuilder<>(null, null));
		EditPermsCommand.registerCommand(event);
		AliasCommand.registerCommand(event);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (line.startsWith("join ")) {
				ServerPlayer player = new ServerPlayer(line.substring(5));
				PermissionsmanagerModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(player));
				// A rejoin keeps only what serializeNBT writes, standing in for loading saved
				// player data. The old entry is then dropped, so each name appears once.
				for (ServerPlayer before : ServerLevel.players)
					if (before.m_5446_().equals(player.m_5446_()))
						player.capabilities.deserializeNBT(before.capabilities.serializeNBT());
				ServerLevel.players.removeIf(before -> before.m_5446_().equals(player.m_5446_()));
				ServerLevel.players.add(player);
				CreatePlayerProfileProcedure.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
			} else {
				try {
					event.getDispatcher().execute(line, new CommandSourceStack(new ServerLevel(), new CommandSourceStack.Vec3(0, 0, 0), null, 4));
				} catch (CommandSyntaxException exception) {
					System.out.println(exception.getMessage());
				}
			}
		}
	}
}
