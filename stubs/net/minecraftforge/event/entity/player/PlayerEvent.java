// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent {
	public record PlayerLoggedInEvent(ServerPlayer getEntity) implements Event {
	}
}
