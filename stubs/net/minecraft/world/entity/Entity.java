// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public record Component(String getString) {
	}

	private final String name;
	public ICapabilitySerializable<CompoundTag> capabilities;

	public Entity(String name) {
		this.name = name;
	}

	public Component m_5446_() {
		return new Component(name);
	}

	public Direction m_6350_() {
		return Direction.NORTH;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Only one provider is consulted here, where Forge asks every attached provider in turn.
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}
}
