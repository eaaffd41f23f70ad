// Stand-in for the game.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> m_61092_() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Duplicate names overwrite here; Minecraft's builder throws.
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(properties);
		}
	}
}
