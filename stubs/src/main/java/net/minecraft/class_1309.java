// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;

public class class_1309 {
	private final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
	private int ticksFlown;

	public class_1799 method_6118(class_1304 slot) {
		return equipped.getOrDefault(slot, class_1799.field_8037);
	}

	public void equip(class_1304 slot, class_1799 stack) {
		equipped.put(slot, stack);
	}

	public class_1304 preferredSlot(class_1799 stack) {
		EquipmentSlotProvider provider = stack.method_7909().settings.slotProvider;
		// Without a provider this stub answers field_6173; Minecraft picks the armour slot for
		// equipment.
		return provider == null ? class_1304.field_6173 : provider.getPreferredEquipmentSlot(this, stack);
	}

	public boolean glideTick() {
		boolean gliding = EntityElytraEvents.CUSTOM.invoker().useCustomElytra(this, true);
		ticksFlown = gliding ? ticksFlown + 1 : 0;
		return gliding;
	}

	public int ticksFlown() {
		return ticksFlown;
	}
}
