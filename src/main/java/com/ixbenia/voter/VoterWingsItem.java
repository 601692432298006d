/*
 * A class_1770 subclass with Fabric's custom elytra hook. configure sets the equipment slot to
 * class_1304.field_6174 before the parent constructor runs, and method_7837 reports 10.
 * useCustomElytra returns true on every call and runs the vanilla elytra tick only when tickElytra
 * is set.
 */
package com.ixbenia.voter;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class VoterWingsItem extends class_1770 implements FabricElytraItem {
	private static final int ENCHANTABILITY = 10;

	public VoterWingsItem(class_1792.class_1793 settings) {
		super(configure(settings));
	}

	private static class_1792.class_1793 configure(class_1792.class_1793 settings) {
		// This must happen in the static configure, because the settings are consumed by super
		// before any instance code runs.
		settings.equipmentSlot(VoterWingsItem::preferredSlot);
		return settings;
	}

	private static class_1304 preferredSlot(class_1309 entity, class_1799 stack) {
		return class_1304.field_6174;
	}

	@Override
	public boolean method_7870(class_1799 stack) {
		return true;
	}

	@Override
	public int method_7837() {
		return ENCHANTABILITY;
	}

	@Override
	public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
		if (tickElytra) {
			// Let the wings wear down like a vanilla elytra while gliding.
			doVanillaElytraTick(entity, chestStack);
		}
		// Returned on every call, including when tickElytra is false. The stack's remaining
		// durability is not checked here.
		return true;
	}
}
