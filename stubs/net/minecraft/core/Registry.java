// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> values = new HashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// A repeated key overwrites here; Minecraft rejects duplicates.
		registry.values.put(key.location(), value);
		return value;
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}
}
