// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.util.TriState;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int damage() {
		return damage;
	}

	public void damage(int amount) {
		damage += amount;
	}

	public boolean canBeEnchantedWith(class_6880<class_1887> enchantment, EnchantingContext context) {
		TriState answer = EnchantmentEvents.ALLOW_ENCHANTING.invoker().allowEnchanting(enchantment, this, context);
		if (answer != TriState.DEFAULT) {
			return answer == TriState.TRUE;
		}
		// Unlike Fabric API, the item's own canBeEnchantedWith is never consulted before this
		// fallback.
		return context == EnchantingContext.PRIMARY ? enchantment.comp_349().method_58444(this) : enchantment.comp_349().method_8192(this);
	}
}
