// Stand-in for Accessories' AccessoriesContainer.
package io.wispforest.accessories.api;

import net.minecraft.class_1277;

public record AccessoriesContainer(class_1277 getAccessories) {
	public int getSize() {
		return getAccessories.size();
	}
}
