// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	public final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() { // isDone
		return completed.containsAll(criteria);
	}

	public boolean m_8206_() { // hasProgress
		return !completed.isEmpty();
	}

	public Iterable<String> m_8220_() { // getCompletedCriteria
		return new ArrayList<>(completed);
	}
}
