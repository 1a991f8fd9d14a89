/*
 * Loads a player's three permission flags from a per-player JSON file, creating a default file the
 * first time. On login, or when the public execute is called, it checks the Joined capability
 * flag. If that flag is unset, it sets the flag and writes config/<name>.json with every flag
 * false. It then reads the file back and copies can-break, can-build and can-craft into the
 * capability, syncing after each. The file name comes from entity.m_5446_(), and the file is read
 * again on every call, so edits take effect at the next load.
 */
package net.mcreator.permissionsmanager.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.permissionsmanager.network.PermissionsmanagerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class CreatePlayerProfileProcedure {
	/**
	 * Runs on every login, with the logged-in player as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; otherwise it behaves the same as a login.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File config;
		JsonObject mainJsonObj = new JsonObject();
		JsonObject subJsonObj = new JsonObject();
		JsonObject SubObj = new JsonObject();
		// First join: mark the player and write a default profile file
		if (!(entity.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PermissionsmanagerModVariables.PlayerVariables())).Joined) {
			entity.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Joined = true;
				capability.syncPlayerVariables(entity);
			});
			// The child begins with a separator, so a player named Steve gives
			// <gamedir>/config/Steve.json.
			config = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + entity.m_5446_().getString() + ".json");
			if (!config.exists()) {
				try {
					// Creation failures are only printed, and the write below is still attempted.
					config.getParentFile().mkdirs();
					config.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Every flag defaults to false, so a new player starts with none of the three
			// permissions.
			mainJsonObj.addProperty("title",
					"Please do not change these settings. The only thing you have to edit is set the permission \"can-build\" to true or false.");
			mainJsonObj.addProperty("username", entity.m_5446_().getString());
			mainJsonObj.addProperty("can-break", false);
			mainJsonObj.addProperty("can-build", false);
			mainJsonObj.addProperty("can-craft", false);
			// subJsonObject is written empty, but it must exist because the reader below requires
			// it.
			mainJsonObj.add("subJsonObject", subJsonObj);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			// FileWriter truncates the file, so on first join any existing file at this path is
			// replaced with the defaults.
			try (FileWriter fileWriter = new FileWriter(config)) {
				fileWriter.write(gson.toJson(mainJsonObj));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// This runs whether or not the player had joined before, which is why manual edits to the
		// file are picked up.
		config = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + entity.m_5446_().getString() + ".json");
		if (config.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(config))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators, which leaves the parsed JSON unchanged.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				mainJsonObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty or invalid file, or one lacking subJsonObject, throws here and is skipped.
				SubObj = mainJsonObj.get("subJsonObject").getAsJsonObject();
			} catch (IOException | RuntimeException e) {
				// A read or parse failure leaves all three capability flags as they were.
				e.printStackTrace();
				return;
			}
			{
				// Each flag must be present and boolean; a missing key throws.
				boolean _setval = mainJsonObj.get("can-break").getAsBoolean();
				// Each flag is set and synced on its own, so one load syncs the capability three
				// times.
				entity.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanBreak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = mainJsonObj.get("can-build").getAsBoolean();
				entity.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanBuild = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A missing can-craft throws outside the try, after CanBreak and CanBuild are
				// already set, and the exception reaches the caller.
				boolean _setval = mainJsonObj.get("can-craft").getAsBoolean();
				entity.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanCraft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
