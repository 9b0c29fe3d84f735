// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	protected final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new HashMap<>(values));
		if (values.containsValue(null))
			throw new IllegalArgumentException("A property without a value in " + owner);
	}

	protected abstract S create(Map<Property<?>, Comparable<?>> values);

	/**
	 * Setting a property the state lacks adds it here, where Minecraft throws; each call also
	 * builds a new state rather than returning a shared one.
	 */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) { // setValue
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return create(changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + owner);
		return (T) value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StateHolder<?, ?> s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(owner) * 31 + values.hashCode();
	}
}
