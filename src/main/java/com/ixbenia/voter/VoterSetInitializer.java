/*
 * Registers two armor materials and the mod's items at class load through static field
 * initializers. On onInitialize it then sets up enchanting, and the accessories integration only
 * when a mod with id "accessories" is loaded. The materials are declared first because every item
 * initializer reads VOTER_MATERIAL or MYSTIC_MATERIAL, and static initializers run top to bottom.
 * Moving an item above them would pass a null material. Each item is registered under MOD_ID, with
 * its field name in lowercase as the path.
 */
package com.ixbenia.voter;

import com.ixbenia.voter.compat.accessories.AccessoriesIntegration;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class VoterSetInitializer implements ModInitializer {
	public static final String MOD_ID = "ixbenia";
	/**
	 * Passed to each type's method_56690 to get the value given to method_7895, for the armor
	 * pieces and the hat alike.
	 */
	private static final int DURABILITY_MULTIPLIER = 33;
	/**
	 * Both materials share every stat from registerArmorMaterial and differ only in registry id
	 * and layer name.
	 */
	public static final class_6880<class_1741> VOTER_MATERIAL = registerArmorMaterial("voter", "voter_armor");
	public static final class_6880<class_1741> MYSTIC_MATERIAL = registerArmorMaterial("mystic", "mystic_armor");

	public static final class_1792 VOTER_HELMET = registerArmor("voter_helmet", class_1738.class_8051.field_41934);
	public static final class_1792 VOTER_CHESTPLATE = registerArmor("voter_chestplate", class_1738.class_8051.field_41935);
	public static final class_1792 VOTER_LEGGINGS = registerArmor("voter_leggings", class_1738.class_8051.field_41936);
	public static final class_1792 VOTER_BOOTS = registerArmor("voter_boots", class_1738.class_8051.field_41937);
	public static final class_1792 MYSTIC_HELMET = registerMysticArmor("mystic_helmet", class_1738.class_8051.field_41934);
	public static final class_1792 MYSTIC_CHESTPLATE = registerMysticArmor("mystic_chestplate", class_1738.class_8051.field_41935);
	public static final class_1792 MYSTIC_LEGGINGS = registerMysticArmor("mystic_leggings", class_1738.class_8051.field_41936);
	public static final class_1792 MYSTIC_BOOTS = registerMysticArmor("mystic_boots", class_1738.class_8051.field_41937);
	/**
	 * Uses field_41934 for both its type and its durability, so its modifier id, attribute slot
	 * and method_7895 value match VOTER_HELMET.
	 */
	public static final class_1792 VOTER_HAT = register("voter_hat", new VoterHatItem(
		VOTER_MATERIAL,
		class_1738.class_8051.field_41934,
		new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER))
	));
	/**
	 * A fixed 432, not derived from DURABILITY_MULTIPLIER.
	 */
	public static final class_1792 VOTER_WINGS = register("voter_wings", new VoterWingsItem(
		new class_1792.class_1793().method_7895(432)
	));

	@Override
	public void onInitialize() {
		EnchantingIntegration.initialize();
		// AccessoriesIntegration.initialize is only called when that mod is loaded.
		if (FabricLoader.getInstance().isModLoaded("accessories")) {
			AccessoriesIntegration.initialize();
		}
	}

	private static class_1792 registerArmor(String id, class_1738.class_8051 type) {
		return register(id, new VoterArmorItem(
			VOTER_MATERIAL,
			type,
			new class_1792.class_1793().method_7895(type.method_56690(DURABILITY_MULTIPLIER))
		));
	}

	private static class_1792 registerMysticArmor(String id, class_1738.class_8051 type) {
		return register(id, new MysticArmorItem(
			MYSTIC_MATERIAL,
			type,
			new class_1792.class_1793().method_7895(type.method_56690(DURABILITY_MULTIPLIER))
		));
	}

	private static class_6880<class_1741> registerArmorMaterial(String id, String layerName) {
		// The four entries are 3, 6, 8 and 3 for field_41937, field_41936, field_41935 and
		// field_41934, so one piece of each type adds up to 20.
		Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
		defense.put(class_1738.class_8051.field_41937, 3);
		defense.put(class_1738.class_8051.field_41936, 6);
		defense.put(class_1738.class_8051.field_41935, 8);
		defense.put(class_1738.class_8051.field_41934, 3);

		// The Supplier puts off building the ingredient until it is requested.
		Supplier<class_1856> repairIngredient = () -> class_1856.method_8091(class_1802.field_8477);

		// The layer id uses the namespace "elitecreatures", not MOD_ID, while the material itself
		// is registered under MOD_ID.
		class_1741 material = new class_1741(
			defense,
			10,
			class_3417.field_15103,
			repairIngredient,
			List.of(new class_1741.class_9196(class_2960.method_60655("elitecreatures", layerName))),
			2.0f,
			0.0f
		);

		// Registers the material in class_7923.field_48976 and returns the holder that the item
		// constructors take.
		return class_2378.method_47985(
			class_7923.field_48976,
			class_2960.method_60655(MOD_ID, id),
			material
		);
	}

	private static class_1792 register(String id, class_1792 item) {
		// Returns the item it was given once it is registered under MOD_ID and id, so the result
		// can go straight into a static field.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, id), item);
	}
}
