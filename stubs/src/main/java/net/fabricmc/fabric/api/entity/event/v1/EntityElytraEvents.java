// Stand-in for Fabric API's EntityElytraEvents, with Fabric API's own chest-slot listener.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class EntityElytraEvents {
	/**
	 * No ALLOW event here; Fabric API consults one before CUSTOM to forbid gliding.
	 */
	public static final Event<Custom> CUSTOM = new Event<>(listeners -> (entity, tickElytra) -> {
		for (Custom listener : listeners) {
			if (listener.useCustomElytra(entity, tickElytra)) {
				return true;
			}
		}
		return false;
	});

	static {
		CUSTOM.register((entity, tickElytra) -> {
			class_1799 chestStack = entity.method_6118(class_1304.field_6174);
			return chestStack.method_7909() instanceof FabricElytraItem elytra && elytra.useCustomElytra(entity, chestStack, tickElytra);
		});
	}

	public interface Custom {
		boolean useCustomElytra(class_1309 entity, boolean tickElytra);
	}
}
