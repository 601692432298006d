/*
 * A class_1738 subclass that passes material, type and settings straight to the parent, and whose
 * method_7870 returns true for any stack.
 */
package com.ixbenia.voter;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public final class VoterArmorItem extends class_1738 {
	public VoterArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		super(material, type, settings);
	}

	@Override
	public boolean method_7870(class_1799 stack) {
		return true;
	}
}
