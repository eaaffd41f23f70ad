// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0);

	/**
	 * This stub does not store the type, unlike Minecraft.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public double m_20275_(double x, double y, double z) {
		return (position.x() - x) * (position.x() - x) + (position.y() - y) * (position.y() - y) + (position.z() - z) * (position.z() - z);
	}

	/**
	 * This stub ignores the rotation, unlike Minecraft.
	 */
	public void m_146922_(float yRot) {
	}
}
