// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T extends Entity>(T getObject) {
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) {
		// The key is ignored and any earlier provider is replaced, where Forge keeps each one and
		// rejects duplicate keys.
		getObject.capabilities = provider;
	}
}
