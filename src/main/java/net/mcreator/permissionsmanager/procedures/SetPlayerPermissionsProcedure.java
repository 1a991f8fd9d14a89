package net.mcreator.permissionsmanager.procedures;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLPaths;

public class SetPlayerPermissionsProcedure {
	public static void execute(Level world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity)
			throws CommandSyntaxException {
		if (entity == null)
			return;
		Entity target = EntityArgument.m_91474_(arguments, "player");
		// Example: game dir /srv/mc and player Alex give /srv/mc/config/Alex.json.
		File config = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + target.m_5446_().getString() + ".json");
		// A fresh object replaces the whole file, so any hand edits are lost.
		JsonObject mainJsonObj = new JsonObject();
		mainJsonObj.addProperty("title",
				"Please do not change these settings. The only thing you have to edit is set the permission \"can-build\" to true or false.");
		mainJsonObj.addProperty("username", target.m_5446_().getString());
		mainJsonObj.addProperty("can-break", BoolArgumentType.getBool(arguments, "can_break"));
		// The can_place argument is saved as can-build, the key the title names.
		mainJsonObj.addProperty("can-build", BoolArgumentType.getBool(arguments, "can_place"));
		mainJsonObj.addProperty("can-craft", BoolArgumentType.getBool(arguments, "can_craft"));
		mainJsonObj.add("subJsonObject", new JsonObject());
		// A missing config folder or a write error is only printed; the reload below still runs.
		try (FileWriter fileWriter = new FileWriter(config)) {
			fileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(mainJsonObj));
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Runs after the writer closes, so the reload sees the new values.
		CreatePlayerProfileProcedure.execute(target);
	}
}
