package net.mcreator.permissionsmanager;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.permissionsmanager.network.PermissionsmanagerModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;

import org.junit.Test;

public class PermissionsTest {
	// The flags of NAME.json, then of the last player to join.
	static String console(String lines, String name) throws Exception {
		// Main reads standard input to its end; each call replays one batch of lines.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Main.main(null);
		// The static player list outlives each call, so rejoining a name keeps its Joined flag.
		var variables = ServerLevel.players.get(ServerLevel.players.size() - 1)
				.getCapability(PermissionsmanagerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// A file without the three keys passes through unchanged, so an empty file yields just the
		// flags.
		return Files.readString(Path.of("config", name + ".json")).replaceAll("(?s).*break\": (\\w+).*build\": (\\w+).*craft\": (\\w+).*", "$1 $2 $3 ")
				+ variables.CanBreak + " " + variables.CanBuild + " " + variables.CanCraft;
	}

	@Test
	public void loginWritesDefaultsOnceAndReadsHandEdits() throws Exception {
		Path file = Path.of("config", "Alex.json");
		assertEquals("false false false false false false", console("join Alex\n", "Alex"));
		String edited = Files.readString(file).replace("\"can-build\": false", "\"can-build\": true");
		Files.writeString(file, edited);
		// Joined was kept, so this login reads the edit and leaves the file alone.
		assertEquals("false true false false true false", console("join Alex\n", "Alex"));
		assertEquals(edited, Files.readString(file));
		Files.writeString(file, "");
		assertEquals("false false false", console("join Alex\n", "Alex"));
		Files.delete(file);
	}

	@Test
	public void editpermsAndAliasRewriteTheProfile() throws Exception {
		assertEquals("true false true true false true", console("join Steve\neditperms Steve true false true\n", "Steve"));
		assertEquals("false true false false true false", console("permissionsmanager:editperms Steve false true false\n", "Steve"));
		Files.delete(Path.of("config", "Steve.json"));
	}
}
