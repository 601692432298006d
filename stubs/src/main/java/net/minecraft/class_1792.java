// Stand-in for Minecraft's Item.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public boolean method_7870(class_1799 stack) {
		return settings.maxDamage > 0;
	}

	public int method_7837() {
		return 0;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(false, user.getStackInHand(hand));
	}

	public static class class_1793 implements FabricItem.Settings {
		public int maxDamage;
		public class_9285 attributeModifiers;
		public EquipmentSlotProvider slotProvider;

		/**
		 * Only records the value; Minecraft's maxDamage also limits the stack size to one.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		@Override
		public class_1793 equipmentSlot(EquipmentSlotProvider provider) {
			this.slotProvider = provider;
			return this;
		}
	}
}
