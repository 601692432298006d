// Stand-in for Minecraft's Registry: maps ids to entries and back, with a default id.
package net.minecraft;

import java.util.*;

public final class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final class_2960 defaultId;

	public class_2378(class_2960 defaultId) {
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Re-registering an id silently replaces it here; Minecraft's registries reject duplicate
		// ids.
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return new class_6880<>(method_10230(registry, id, entry));
	}

	public class_2960 method_10221(T entry) {
		return ids.getOrDefault(entry, defaultId);
	}

	public T method_10223(class_2960 id) {
		return entries.getOrDefault(id, entries.get(defaultId));
	}

	public Set<class_2960> ids() {
		return entries.keySet();
	}
}
