/*
 * Client entry point that adds a VoterWingsFeatureRenderer to each living-entity renderer passed
 * to the Fabric registration callback. It sets up the accessory renderers only when the
 * accessories mod is loaded.
 */
package com.ixbenia.voter.client;

import com.ixbenia.voter.compat.accessories.client.AccessoriesClientIntegration;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;

public final class VoterSetClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			registrationHelper.register(new VoterWingsFeatureRenderer<>(entityRenderer, context.method_32170()));
		});
		// This check keeps AccessoriesClientIntegration, which uses accessories API types, from
		// being touched when that mod is absent.
		if (FabricLoader.getInstance().isModLoaded("accessories")) {
			AccessoriesClientIntegration.initialize();
		}
	}
}
