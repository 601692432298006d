// Stand-in for Fabric API's EnchantmentEvents.
package net.fabricmc.fabric.api.item.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.*;

public final class EnchantmentEvents {
	public static final Event<AllowEnchanting> ALLOW_ENCHANTING = new Event<>(listeners -> (enchantment, target, context) -> {
		for (AllowEnchanting listener : listeners) {
			TriState answer = listener.allowEnchanting(enchantment, target, context);
			if (answer != TriState.DEFAULT) {
				return answer;
			}
		}
		return TriState.DEFAULT;
	});

	public interface AllowEnchanting {
		TriState allowEnchanting(class_6880<class_1887> enchantment, class_1799 target, EnchantingContext context);
	}
}
