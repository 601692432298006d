/*
 * A head item built on class_1792 rather than class_1738 that adds its material's armor values
 * itself. configure runs before the parent constructor and turns values from the material into
 * attribute modifiers on the slot derived from the type. It also fixes the equipment slot to
 * class_1304.field_6169. method_7836 hands use from the hand to method_48576.
 */
package com.ixbenia.voter;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public final class VoterHatItem extends class_1792 implements class_5151 {
	/**
	 * Returned by method_7837. It is the same value as VoterWingsItem's and as the 10 that
	 * VoterSetInitializer passes to class_1741.
	 */
	private static final int ENCHANTABILITY = 10;

	public VoterHatItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		// configure is static because instance methods cannot run before super, which takes the
		// finished settings.
		super(configure(material, type, settings));
	}

	private static class_1792.class_1793 configure(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		class_1741 materialValue = material.comp_349();
		class_9274 slot = class_9274.method_59524(type.method_48399());
		// Built from "armor." plus the type's method_48400. All modifiers here share this id and
		// differ only by attribute.
		class_2960 modifierId = class_2960.method_60656("armor." + type.method_48400());
		class_9285.class_9286 attributes = class_9285.method_57480();

		attributes.method_57487(class_5134.field_23724, new class_1322(modifierId, materialValue.method_48403(type), class_1322.class_1323.field_6328), slot);
		attributes.method_57487(class_5134.field_23725, new class_1322(modifierId, materialValue.comp_2303(), class_1322.class_1323.field_6328), slot);
		// A zero or negative comp_2304 adds no modifier, so only two attributes are set in that
		// case.
		if (materialValue.comp_2304() > 0.0F) {
			attributes.method_57487(class_5134.field_23718, new class_1322(modifierId, materialValue.comp_2304(), class_1322.class_1323.field_6328), slot);
		}

		// The modifiers are attached to the settings handed to super, so they take effect only
		// through this settings object.
		settings.method_57348(attributes.method_57486());
		settings.equipmentSlot(VoterHatItem::preferredSlot);
		return settings;
	}

	/**
	 * Returns class_1304.field_6169 for every entity and stack, the same value method_7685
	 * returns, so both slot queries agree.
	 */
	private static class_1304 preferredSlot(class_1309 entity, class_1799 stack) {
		return class_1304.field_6169;
	}

	@Override
	public class_1304 method_7685() {
		return class_1304.field_6169;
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
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return method_48576(this, world, user, hand);
	}
}
