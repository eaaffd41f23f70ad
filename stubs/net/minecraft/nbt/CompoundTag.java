// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public double m_128459_(String key) {
		// A stored value that is not a Double makes this cast throw, while the game returns 0.0
		// for a non-numeric tag.
		return (double) values.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public Object m_128423_(String key) {
		return values.get(key);
	}

	public CompoundTag m_128469_(String key) {
		// A non-compound value under the key throws here; the game returns an empty compound
		// instead.
		return (CompoundTag) values.getOrDefault(key, new CompoundTag());
	}

	public void m_128365_(String key, Object value) {
		values.put(key, value);
	}
}
