// Stand-in for Accessories' AccessoriesCapability: each player gets one, on first use, with a one-slot "cape" container.
package io.wispforest.accessories.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.*;

public record AccessoriesCapability(Map<String, AccessoriesContainer> getContainers) {
	private static final Map<class_1309, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();

	public static AccessoriesCapability get(class_1309 entity) {
		if (!(entity instanceof class_1657)) {
			return null;
		}
		return CAPABILITIES.computeIfAbsent(entity, player -> new AccessoriesCapability(Map.of("cape", new AccessoriesContainer(new class_1277(1)))));
	}
}
