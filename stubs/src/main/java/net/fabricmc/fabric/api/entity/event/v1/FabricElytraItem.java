// Stand-in for Fabric API's FabricElytraItem.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
	/**
	 * Abstract here; Fabric API's default glides while the stack is usable.
	 */
	boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);

	default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
		if ((entity.ticksFlown() + 1) % 20 == 0) {
			chestStack.damage(1);
		}
	}
}
