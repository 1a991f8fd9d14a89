/*
 * Gives each server player an object of four boolean flags, found by asking the entity for
 * PLAYER_VARIABLES_CAPABILITY and then used through its public fields. Forge attaches the object
 * when the entity is created and saves or restores it through the NBT methods.
 */
package net.mcreator.permissionsmanager.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PermissionsmanagerModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Any other entity gets no object, so its capability lookup comes back empty and callers
		// need a fallback.
		if (event.getObject() instanceof ServerPlayer)
			event.addCapability(new ResourceLocation("permissionsmanager", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		public boolean Joined, CanBreak, CanBuild, CanCraft;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The constant is compared by identity; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		// Only Joined is saved: every login reads the flags from the profile.
		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Joined", Joined);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A tag without Joined gives false, and the other three flags keep their current
			// values, which are false on a new object.
			Joined = nbt.m_128471_("Joined");
		}

		public void syncPlayerVariables(Entity entity) {
			// No client reads these flags and the mod has no network channel: nothing to send.
		}
	}
}
