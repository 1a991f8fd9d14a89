/*
 * Registers the namespaced command permissionsmanager:editperms, which takes a player selector
 * followed by three booleans named can_break, can_place and can_craft. When all four are given, it
 * gathers the source's level, x, y and z values and entity, and passes them with the full argument
 * context to SetPlayerPermissionsProcedure.
 */
package net.mcreator.permissionsmanager.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.permissionsmanager.procedures.SetPlayerPermissionsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge subscribe the static handler below to the event bus without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class AliasCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument node nests inside the previous one and only the innermost has executes, so
		// the command runs only when the player and all three booleans are supplied.
		event.getDispatcher()
				.register(Commands.m_82127_("permissionsmanager:editperms").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("player", EntityArgument.m_91470_())
								.then(Commands.m_82129_("can_break", BoolArgumentType.bool())
										.then(Commands.m_82129_("can_place", BoolArgumentType.bool())
												.then(Commands.m_82129_("can_craft", BoolArgumentType.bool()).executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// Without an executing entity, run as a fake player
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();

													// The entity can still be null here when the source
													// has no entity and the level is not a ServerLevel.
													SetPlayerPermissionsProcedure.execute(world, x, y, z, arguments, entity);
													// The command reports 0 as its result whatever the
													// procedure did.
													return 0;
												}))))));
	}
}
