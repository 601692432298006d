/*
 * Registers a WingAccessoryRenderer for the hareloom_wings and voter_wings items with the
 * accessories renderer registry. Each item is given the Kind that decides whether it is mirrored.
 */
package com.ixbenia.voter.compat.accessories.client;

import com.ixbenia.voter.VoterSetInitializer;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AccessoriesClientIntegration {
	private AccessoriesClientIntegration() {
	}

	public static void initialize() {
		register(VoterSetInitializer.MOD_ID, "hareloom_wings", WingAccessoryRenderer.Kind.HARELOOM);
		register(VoterSetInitializer.MOD_ID, "voter_wings", WingAccessoryRenderer.Kind.VOTER);
	}

	private static void register(String namespace, String path, WingAccessoryRenderer.Kind kind) {
		class_2960 id = class_2960.method_60655(namespace, path);
		class_1792 item = class_7923.field_41178.method_10223(id);
		// The registry falls back to its default entry when the id is not registered
		if (!class_7923.field_41178.method_10221(item).equals(id)) {
			// Returning here keeps a renderer from being attached to the registry's default entry
			// when the id is not registered.
			return;
		}

		// The supplier builds a new renderer on each call, each one bound to the kind captured
		// here.
		AccessoriesRendererRegistry.registerRenderer(item, () -> new WingAccessoryRenderer(kind));
	}
}
