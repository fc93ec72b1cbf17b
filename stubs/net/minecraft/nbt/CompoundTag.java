// Stand-in for Minecraft's CompoundTag; a missing key reads false, 0 or "", and it prints as SNBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		// Strings go in double quotes without escaping, unlike the game, which escapes quotes and
		// backslashes in SNBT.
		return tags.entrySet().stream().map(tag -> tag.getKey() + ":" + (tag.getValue() instanceof Boolean value ? (value ? "1b" : "0b")
				: tag.getValue() instanceof String value ? '"' + value + '"' : tag.getValue() + "d"))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
