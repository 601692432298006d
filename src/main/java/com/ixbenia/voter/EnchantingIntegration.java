/*
 * Lets the mod's listed items accept extra enchantments by mapping each item's registry id to a
 * class_1792 value and testing enchantments against a stack of that value. initialize registers
 * one ALLOW_ENCHANTING listener, and a static flag stops repeated calls from adding a second one.
 * Both the listener and isCustomEnchantable go through getComparableItem, which looks up the
 * stack's id in the fixed map. The listener only answers TRUE or DEFAULT, so it can add
 * enchantments an item accepts but never forbids any.
 */
package com.ixbenia.voter;

import java.util.Map;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class EnchantingIntegration {
	/**
	 * Keys are ids under MOD_ID, and several keys share a value. For example, voter_helmet,
	 * voter_hat, mystic_helmet, hareloom_helmet and hareloom_hat all map to class_1802.field_8805,
	 * so they accept the same enchantments. Map.ofEntries makes an unmodifiable map and throws at
	 * class load on a duplicate key. Ids not in the map give null.
	 */
	private static final Map<class_2960, class_1792> VANILLA_ENCHANTMENT_MATCHES = Map.ofEntries(
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_helmet"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_chestplate"), class_1802.field_8058),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_leggings"), class_1802.field_8348),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_boots"), class_1802.field_8285),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_hat"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "voter_wings"), class_1802.field_8833),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "mystic_helmet"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "mystic_chestplate"), class_1802.field_8058),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "mystic_leggings"), class_1802.field_8348),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "mystic_boots"), class_1802.field_8285),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_helmet"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_chestplate"), class_1802.field_8058),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_leggings"), class_1802.field_8348),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_boots"), class_1802.field_8285),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_hat"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hareloom_wings"), class_1802.field_8833)
	);

	/**
	 * Set by the first initialize call and never reset, so later calls return at once.
	 */
	private static boolean initialized;

	private EnchantingIntegration() {
	}

	/**
	 * Lets the custom items accept every enchantment that their comparable vanilla item accepts.
	 * Items without a comparable vanilla item keep the default behaviour.
	 */
	public static void initialize() {
		if (initialized) {
			return;
		}
		initialized = true;

		// DEFAULT leaves the decision to the item's own rules and other listeners, so unmapped
		// items and refused enchantments behave as if this listener were absent.
		EnchantmentEvents.ALLOW_ENCHANTING.register((enchantment, target, context) -> {
			class_1792 comparableItem = getComparableItem(target);
			if (comparableItem == null) {
				return TriState.DEFAULT;
			}

			// The enchantment is tested against the stack that method_7854 returns for the
			// comparable value, not against the target stack itself.
			return canApplyToComparableItem(enchantment, comparableItem.method_7854(), context) ? TriState.TRUE : TriState.DEFAULT;
		});
	}

	/**
	 * Returns whether the stack is one of the custom items that has a comparable vanilla item.
	 */
	public static boolean isCustomEnchantable(class_1799 stack) {
		return getComparableItem(stack) != null;
	}

	private static class_1792 getComparableItem(class_1799 stack) {
		// Resolves the stack's class_1792 to its id in class_7923.field_41178, then looks that id
		// up. The stack must be non-null because method_7909 is called on it directly.
		return VANILLA_ENCHANTMENT_MATCHES.get(class_7923.field_41178.method_10221(stack.method_7909()));
	}

	/**
	 * The PRIMARY context checks with method_58444 and every other context uses method_8192, so
	 * the same enchantment and stack can get different answers depending on the context.
	 */
	private static boolean canApplyToComparableItem(class_6880<class_1887> enchantment, class_1799 comparableStack, EnchantingContext context) {
		return context == EnchantingContext.PRIMARY
			? enchantment.comp_349().method_58444(comparableStack)
			: enchantment.comp_349().method_8192(comparableStack);
	}
}
