// Stand-in for Fabric API's EquipmentSlotProvider.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public interface EquipmentSlotProvider {
	class_1304 getPreferredEquipmentSlot(class_1309 entity, class_1799 stack);
}
