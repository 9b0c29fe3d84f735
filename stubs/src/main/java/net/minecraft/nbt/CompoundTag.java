// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public void m_128356_(String key, long value) { // putLong
		values.put(key, value);
	}

	public void m_128359_(String key, String value) { // putString
		values.put(key, value);
	}

	/**
	 * Returns the new tag, while the game returns the key's previous tag or null.
	 */
	public Tag m_128365_(String key, Tag value) { // put
		values.put(key, value);
		return value;
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) { // putInt
		values.put(key, value);
	}

	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}

	public boolean m_128456_() { // isEmpty
		return values.isEmpty();
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public int m_128451_(String key) { // getInt
		return number(key).intValue();
	}

	public double m_128459_(String key) { // getDouble
		return number(key).doubleValue();
	}

	public long m_128454_(String key) { // getLong
		return number(key).longValue();
	}

	public void m_128473_(String key) { // remove
		values.remove(key);
	}

	public boolean m_128471_(String key) { // getBoolean
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * Ignores the type, while the game returns an empty list when the stored elements are of
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) { // getList
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v instanceof ListTag l ? copyList(l) : v));
		return copy;
	}

	private static ListTag copyList(ListTag list) {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t instanceof CompoundTag c ? c.m_6426_() : t));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Java map text, not the game's SNBT.
		return values.toString();
	}
}
