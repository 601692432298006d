/*
 * Gives GeckoLib fixed model, texture and animation locations under MOD_ID for MysticArmorItem.
 * Each getter ignores its argument, so every mystic piece shares the same three resources.
 */
package com.ixbenia.voter;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public final class MysticArmorModel extends GeoModel<MysticArmorItem> {
	/**
	 * These paths must match the asset files; renaming a file means changing its string here.
	 */
	private static final class_2960 MODEL = class_2960.method_60655(
		VoterSetInitializer.MOD_ID,
		"geo/armor/mystic_armor.geo.json"
	);
	private static final class_2960 TEXTURE = class_2960.method_60655(
		VoterSetInitializer.MOD_ID,
		"textures/armor/mystic_armor.png"
	);
	private static final class_2960 ANIMATION = class_2960.method_60655(
		VoterSetInitializer.MOD_ID,
		"animations/armor/mystic_armor.animation.json"
	);

	@Override
	public class_2960 getModelResource(MysticArmorItem animatable) {
		return MODEL;
	}

	@Override
	public class_2960 getTextureResource(MysticArmorItem animatable) {
		return TEXTURE;
	}

	@Override
	public class_2960 getAnimationResource(MysticArmorItem animatable) {
		return ANIMATION;
	}
}
