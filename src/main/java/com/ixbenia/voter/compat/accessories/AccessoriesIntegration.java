/*
 * Lets wings worn in the accessories "cape" container act as elytra. A Fabric custom-elytra
 * listener scans that container and defers to the first matching stack's FabricElytraItem
 * behaviour. Only items whose registry id is hareloom_wings or voter_wings under the mod id
 * qualify.
 */
package com.ixbenia.voter.compat.accessories;

import com.ixbenia.voter.VoterSetInitializer;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.AccessoriesContainer;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AccessoriesIntegration {
	private static final class_2960 HARELOOM_WINGS = class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_wings");
	private static final class_2960 VOTER_WINGS = class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_wings");

	private AccessoriesIntegration() {
	}

	public static void initialize() {
		EntityElytraEvents.CUSTOM.register((entity, tickElytra) -> {
			AccessoriesCapability capability = AccessoriesCapability.get(entity);
			// Without a capability or a "cape" container the entity gets no gliding from this
			// listener, so false is returned.
			if (capability == null) {
				return false;
			}

			AccessoriesContainer cape = capability.getContainers().get("cape");
			if (cape == null) {
				return false;
			}

			// Slots are checked in order, and the first matching FabricElytraItem decides the
			// result even when it returns false. Later slots are then not consulted.
			for (int slot = 0; slot < cape.getSize(); slot++) {
				class_1799 stack = cape.getAccessories().method_5438(slot);
				class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
				if (!HARELOOM_WINGS.equals(itemId) && !VOTER_WINGS.equals(itemId)) {
					continue;
				}

				// A matching id whose item does not implement FabricElytraItem is skipped, and the
				// loop moves on.
				if (stack.method_7909() instanceof FabricElytraItem elytra) {
					return elytra.useCustomElytra(entity, stack, tickElytra);
				}
			}

			return false;
		});
	}
}
